/*
 * Binds AtletaModelScore rows into the item_atleta_match layout. Each row gets a name, a rank
 * label, a profile photo, an initial beside a random color, and a tap that hands the row's item to
 * the listener. The score text is filled in, but the score view is hidden on every row, and there
 * is no state header. The list must be non-null, since getItemCount and onBindViewHolder read it
 * directly.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModelScore;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class AtletasMatchAdapter extends RecyclerView.Adapter<AtletasMatchAdapter.ViewHolder> {

    /**
     * Must be non-null; getItemCount reads its size directly.
     */
    private ArrayList<AtletaModelScore> conceptos;
    public Activity mContext;
    public int pos = 0;
    public boolean ok[];
    public ListView lista;
    private final AtletasMatchAdapter.OnItemClickListener listener;

    public AtletasMatchAdapter(Activity mContext, ArrayList<AtletaModelScore> conceptos, AtletasMatchAdapter.OnItemClickListener listener) {
        this.conceptos = conceptos;
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public AtletasMatchAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_atleta_match, viewGroup, false);
        return new AtletasMatchAdapter.ViewHolder(v);
    }


    public interface OnItemClickListener {
        void onItemClick(AtletaModelScore item);
    }


    @Override
    public void onBindViewHolder(final AtletasMatchAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(conceptos.get(position).name);
        // A null score leaves the holder's earlier text in place, which is never seen, because the
        // next line hides tvScore on every row.
        if (conceptos.get(position).score != null)
            holder.tvScore.setText(conceptos.get(position).score.title + "\n" + conceptos.get(position).score.value);

        holder.tvScore.setVisibility(View.GONE);

        holder.ivPersona.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // position must be non-null. "0" makes the label INVISIBLE, which keeps its space, and "2"
        // shows as "2º".
        if (conceptos.get(position).position.equalsIgnoreCase("0")) {

            holder.tvPosition.setVisibility(View.INVISIBLE);
        } else {
            holder.tvPosition.setVisibility(View.VISIBLE);
            holder.tvPosition.setText(conceptos.get(position).position + "º");
        }
        // The photo loads through congigImageLoaderNew with the profile type.
        SportUtils.congigImageLoaderNew(holder.ivPersona, conceptos.get(position).image, SportUtils.TYPE_PROFILE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read from the list at click time, using the position captured at
                // bind.
                listener.onItemClick(conceptos.get(position));
            }
        });
        holder.ivFore.setImageDrawable(SportUtils.getRandomColor(mContext));
        // name must be non-empty, or substring(0, 1) throws.
        String letter = conceptos.get(position).name.substring(0, 1);


        holder.tvLetra.setText(letter);

    }

    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        int control = 0;
        FontText tvPosition, tvName, tvScore, tvLetra;
        CircleImageView ivPersona;
        CircleImageView ivFore;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (FontText) itemView.findViewById(R.id.tv_item_atleta);
            ivPersona = (CircleImageView) itemView.findViewById(R.id.iv_item_atleta);
            tvScore = (FontText) itemView.findViewById(R.id.tv_item_score);
            tvPosition = (FontText) itemView.findViewById(R.id.tv_position);
            ivFore = (CircleImageView) itemView.findViewById(R.id.iv_fore);
            tvLetra = (FontText) itemView.findViewById(R.id.tv_letra);

        }

    }


}
