/*
 * Binds AwardModel items into item_award rows, each with a title, a subtitle, a main image and two
 * optional images, and forwards a tapped row's item to the listener. Each optional image is shown
 * and loaded only when its string is non-empty, and hidden otherwise. The list must be non-null,
 * since getItemCount reads its size.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.AwardModel;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

public class AwardsAdapter extends RecyclerView.Adapter<AwardsAdapter.ViewHolder> {


    private ArrayList<AwardModel> conceptos;
    public Activity mContext;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(AwardModel item);
    }

    public AwardsAdapter(Activity mContext, ArrayList<AwardModel> conceptos, OnItemClickListener listener) {
        this.conceptos = conceptos;
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View v;

        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_award, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A null title leaves the holder's previous text, which a recycled row may still show.
        if(conceptos.get(position).title!=null)
            holder.tv_title.setText(conceptos.get(position).title);

        holder.tv_subtitle.setText(conceptos.get(position).sub_title);


        // Every image load here passes a 200 by 200 size and a transparent color resource to
        // loadImage.
        KotlinFuntionsKt.loadImage(holder.iv_image,conceptos.get(position).image,200,200,android.R.color.transparent);

        // sub_image must be non-null. An empty string sets the view to GONE, so a recycled row
        // does not show its last picture.
        if(conceptos.get(position).sub_image.length()>0){
            holder.iv_subimage.setVisibility(View.VISIBLE);
            KotlinFuntionsKt.loadImage(holder.iv_subimage,conceptos.get(position).sub_image,200,200,android.R.color.transparent);
        }else holder.iv_subimage.setVisibility(View.GONE);

        // right_image follows the same rule: it must be non-null, and "" hides iv_right.
        if(conceptos.get(position).right_image.length()>0){
            holder.iv_right.setVisibility(View.VISIBLE);
            KotlinFuntionsKt.loadImage(holder.iv_right,conceptos.get(position).right_image,200,200,android.R.color.transparent);
        }else holder.iv_right.setVisibility(View.GONE);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener must be non-null when a row is tapped; the item is read from the list
                // at click time.
                listener.onItemClick(conceptos.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    /**
     * Looks up the views once per inflated row; iv_subimage and iv_image are circular views, and
     * iv_right is a plain ImageView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_subtitle;
        ImageView iv_right;
        CircleImageView iv_subimage,iv_image;

        public ViewHolder(View itemView) {
            super(itemView);


            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_subtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
            iv_subimage = (CircleImageView) itemView.findViewById(R.id.iv_sub_image);
            iv_image = (CircleImageView) itemView.findViewById(R.id.iv_image);
            iv_right = (ImageView) itemView.findViewById(R.id.iv_right);



        }

    }


}
