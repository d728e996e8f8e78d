/*
 * Binds CommentModel items to rows showing a title, a date, the comment text and a round avatar.
 * The avatar is loaded through SportUtils.picassoLoader with the team image type at 65×65.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CommentModel;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    /**
     * Held by reference; changes to the caller's list appear after the adapter is notified.
     */
    private ArrayList<CommentModel> conceptos;
    public Activity mContext;

    @Override
    public CommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_comment, parent, false);
        return new CommentAdapter.ViewHolder(view);
    }

    public CommentAdapter(Activity mContext, ArrayList<CommentModel> conceptos ){
        this.conceptos = conceptos;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(final CommentAdapter.ViewHolder holder, final int position) {
        holder.title_clase.setText(conceptos.get(position).title);
        holder.message_time.setText(conceptos.get(position).date);
        holder.message_news.setText(conceptos.get(position).comment);
        // Loads the item's image URL into the round avatar at a fixed 65×65 size.
        SportUtils.picassoLoader(mContext,holder.image_avatar,conceptos.get(position).image,SportUtils.TYPE_TEAM,65,65 );

    }


    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title_clase,message_time,message_news;
        CircleImageView image_avatar;

        public ViewHolder(View v) {
            super(v);
            title_clase = (TextView) v.findViewById(R.id.title_clase);
            message_time = (TextView) v.findViewById(R.id.message_time);
            image_avatar  = (CircleImageView)v.findViewById(R.id.image_avatar);
            message_news= (TextView) v.findViewById(R.id.message_news);

        }
    }
}
