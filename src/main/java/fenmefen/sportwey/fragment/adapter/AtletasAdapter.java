/*
 * Binds athlete rows into a RecyclerView in one of two modes, chosen by whether the list passed in
 * is null. With a list, each row shows a name, a score, a rank, a photo and an initial beside a
 * random color, plus a state header that appears where the state changes from the row before, and
 * a tap hands the row's item to the listener. With a null list, exactly two rows are shown, the
 * local side and then the visit side, and taps do nothing. detalleFlag picks the match layout and
 * hides the score in both modes.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.LocalModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class AtletasAdapter extends RecyclerView.Adapter<AtletasAdapter.ViewHolder> {

    /**
     * May be null; a null list switches onBindViewHolder and getItemCount to the two-row
     * local/visit mode.
     */
    private ArrayList<AtletaModel> conceptos;

    public Activity mContext;
    public int pos = 0;
    public Boolean groupFlag;
    public boolean ok[];
    public ListView lista;
    String stateName;
    private final OnItemClickListener listener;
    /**
     * Must be non-null, because it is unboxed in onCreateViewHolder and in every bind.
     */
    Boolean detalleFlag;
    /**
     * Read only when conceptos is null: localObject fills row 0 and visitObject fills every later
     * row, and both need a non-empty name.
     */
    LocalModel visitObject,localObject;

    public AtletasAdapter(Activity mContext, ArrayList<AtletaModel> conceptos, OnItemClickListener listener, Boolean detalleFlag, Boolean groupFlag, LocalModel visitObject,LocalModel localObject) {
        this.conceptos = conceptos;
        this.mContext = mContext;
        this.listener = listener;
        this.detalleFlag = detalleFlag;
        this.groupFlag = groupFlag;
        this.localObject = localObject;
        this.visitObject = visitObject;
    }

    @Override
    public AtletasAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View v;
        // True inflates item_atleta_match and false inflates item_atleta, and the ViewHolder looks
        // up the same ids in both.
        if (!detalleFlag) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_atleta, viewGroup, false);
        } else
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_atleta_match, viewGroup, false);
        return new AtletasAdapter.ViewHolder(v);
    }


    public interface OnItemClickListener {
        void onItemClick(AtletaModel item);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (conceptos != null) {

            holder.tvName.setText(conceptos.get(position).name);
            // A null score clears the text so a recycled holder does not show an earlier row's
            // score; otherwise title and value go on two lines, e.g. "Time" then "10.2".
            if (conceptos.get(position).score != null)
                holder.tvScore.setText(conceptos.get(position).score.title + "\n" + conceptos.get(position).score.value);
            else
                holder.tvScore.setText("");

            if (detalleFlag)
                holder.tvScore.setVisibility(View.GONE);

            holder.ivPersona.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // position must be non-null. Rank "0" hides the label with INVISIBLE, which still
            // keeps its layout space, while rank "3" shows as "3º".
            if (conceptos.get(position).position.equalsIgnoreCase("0")) {

                holder.tvPosition.setVisibility(View.INVISIBLE);
            } else {
                holder.tvPosition.setVisibility(View.VISIBLE);
                holder.tvPosition.setText(conceptos.get(position).position + "º");
            }

            SportUtils.picassoLoader(mContext,holder.ivPersona,conceptos.get(position).image, SportUtils.TYPE_PROFILE, 0, 0);
            // The item is read from the list at click time, using the position captured at bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(conceptos.get(position));
                }
            });
            holder.ivFore.setImageDrawable(SportUtils.getRandomColor(mContext));
            // name must be non-empty, or substring(0, 1) throws; the initial goes to tvLetra while
            // ivFore gets a random color drawable.
            String letter = conceptos.get(position).name.substring(0, 1);


            holder.tvLetra.setText(letter);


                // The state header is shown only where the state differs from the previous item's
                if (position == 0) {
                    // A null state returns early and leaves ciudad as the recycled holder had it.
                    if (conceptos.get(0).state == null) {
                        return;
                    }
                    stateName = conceptos.get(0).state;
                    holder.ciudad.setVisibility(View.VISIBLE);
                } else {
                    if (conceptos.get(position).state == null)
                        return;
                    // Case-insensitive match: states "Lima", "LIMA", "Cusco" show a header on rows
                    // 0 and 2 only. A row after one with a null state never matches, so it shows a
                    // header.
                    if (conceptos.get(position).state.equalsIgnoreCase(conceptos.get(position - 1).state)) {
                        holder.ciudad.setVisibility(View.GONE);
                    } else {
                        // stateName holds the state of the latest row bound with a header.
                        stateName = conceptos.get(position).state;
                        holder.ciudad.setVisibility(View.VISIBLE);
                    }
                }

        } else {
            // In pair mode getItemCount gives two rows, so position 0 is the local side and
            // position 1 the visit side.
            if (position == 0) {
                holder.tvName.setText(localObject.name);
                // With no else branch, a null score leaves whatever text the holder already had.
                if (localObject.score != null)
                    holder.tvScore.setText(localObject.score.title + "\n" + localObject.score.value);

                if (detalleFlag)
                    holder.tvScore.setVisibility(View.GONE);

                holder.ivPersona.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Taps on the two side rows do nothing; the empty listener replaces any handler
                // the holder had from an earlier bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                holder.ivFore.setImageDrawable(SportUtils.getRandomColor(mContext));
                String letter = localObject.name.substring(0, 1);
                holder.tvLetra.setText(letter);

            }else {
                holder.tvName.setText(visitObject.name);
                if (visitObject.score != null)
                    holder.tvScore.setText(visitObject.score.title + "\n" + visitObject.score.value);

                if (detalleFlag)
                    holder.tvScore.setVisibility(View.GONE);

                holder.ivPersona.setScaleType(ImageView.ScaleType.CENTER_CROP);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                holder.ivFore.setImageDrawable(SportUtils.getRandomColor(mContext));
                String letter = visitObject.name.substring(0, 1);
                holder.tvLetra.setText(letter);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives the fixed two rows of the local/visit mode.
        if (conceptos != null)
            return conceptos.size();
        else
            return 2;
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        int control = 0;
        FontText tvPosition, tvName, tvScore, tvLetra;
        CircleImageView ivPersona;
        CircleImageView ivFore;
        LinearLayout ciudad;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (FontText) itemView.findViewById(R.id.tv_item_atleta);
            ivFore = (CircleImageView) itemView.findViewById(R.id.iv_fore);
            tvLetra = (FontText) itemView.findViewById(R.id.tv_letra);
            ivPersona = (CircleImageView) itemView.findViewById(R.id.iv_item_atleta);
            tvScore = (FontText) itemView.findViewById(R.id.tv_item_score);
            tvPosition = (FontText) itemView.findViewById(R.id.tv_position);
            // ciudad is the state header container that onBindViewHolder shows or hides.
            ciudad = (LinearLayout) itemView.findViewById(R.id.linear_ciudad);

        }

    }


}
