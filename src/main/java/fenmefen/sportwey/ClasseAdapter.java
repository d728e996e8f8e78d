/*
 * Shows class entries (name, day, time) as cards that toggle selected on tap. The selected state
 * lives in each model's string field, "0" meaning not selected, so it survives recycling and the
 * caller can read it from the list. After each toggle the card is repainted and the listener gets
 * the changed item.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesModel;

public class ClasseAdapter  extends RecyclerView.Adapter<ClasseAdapter.ViewHolder> {

    /**
     * Shared with the caller; taps change its items' selected field in place.
     */
    private ArrayList<ClassesModel> conceptos;
    private OnItemClickListener listener;
    public Activity mContext;

    @Override
    public ClasseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classe, parent, false);
        return new ClasseAdapter.ViewHolder(view);
    }

    public ClasseAdapter(Activity mContext, ArrayList<ClassesModel> conceptos, OnItemClickListener listener){
        this.conceptos = conceptos;
        this.mContext = mContext;
        this.listener = listener;
    }

    /** A selected row is white on black, an unselected one black on white. */
    private static void paint(ClasseAdapter.ViewHolder holder, boolean selected) {
        int text = selected ? Color.WHITE : Color.BLACK;
        holder.txtDay.setTextColor(text);
        holder.txtTime.setTextColor(text);
        holder.txtClass.setTextColor(text);
        holder.card_alert.setCardBackgroundColor(selected ? Color.BLACK : Color.WHITE);
    }

    @Override
    public void onBindViewHolder(final ClasseAdapter.ViewHolder holder, final int position) {
        // Colours follow the item's selected flag, so a recycled row shows this item's state.
        holder.txtClass.setText(conceptos.get(position).name);
        holder.txtDay.setText(conceptos.get(position).day);
        holder.txtTime.setText(conceptos.get(position).time);
        // Any value other than "0", null included, paints the row as selected.
        paint(holder, !"0".equals(conceptos.get(position).selected));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggle: "0" becomes "1", any other value becomes "0".
                if("0".equals(conceptos.get(position).selected)){
                    conceptos.get(position).selected = "1";
                }else{
                    conceptos.get(position).selected = "0";
                }
                paint(holder, !"0".equals(conceptos.get(position).selected));
                 // Called after the flag changes, so the listener sees the new state.
                 listener.onItemClick( conceptos.get(position));

            }
        });

    }


    @Override
    public int getItemCount() {
        return conceptos.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView txtClass,txtPrice,txtDay,txtTime;
        CardView card_alert;

        public ViewHolder(View v) {
            super(v);
            txtClass = (TextView) v.findViewById(R.id.txtClass);
            txtPrice = (TextView) v.findViewById(R.id.txtPrice);
            txtDay = (TextView) v.findViewById(R.id.txtDay);
            txtTime = (TextView) v.findViewById(R.id.txtTime);
            card_alert = (CardView) itemView.findViewById( R.id.card_alert );

        }
    }

    public interface OnItemClickListener {
        void onItemClick(ClassesModel item);
    }
}
