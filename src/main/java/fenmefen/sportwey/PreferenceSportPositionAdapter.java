/*
 * Shows a list of playing positions as rows, each with a label and a checkbox, and lets a tap on a
 * row switch that position between active and inactive. The adapter keeps the caller's list rather
 * than a copy, so each toggle rewrites the active field on the shared PreferencePosition objects.
 * Whoever passed the list reads the user's choices from it afterwards.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PreferencePosition;

public class PreferenceSportPositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity context;
    private ArrayList<PreferencePosition> data;


    /**
     * Looks up the row's two views once per inflated row, so binding does not search the layout
     * again.
     */
    class VHinline extends RecyclerView.ViewHolder {
        TextView txtPosition;
        CheckBox txtCheck;

        private VHinline(View itemView) {
            super(itemView);
            txtPosition = (TextView) itemView.findViewById(R.id.txtPosition);
            txtCheck=(CheckBox) itemView.findViewById(R.id.txt_Check);
        }
    }

    public PreferenceSportPositionAdapter(Activity context, ArrayList<PreferencePosition> dataItems){
        this.data = dataItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        final View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_position_sport, parent, false);

        return new VHinline(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHinline) {
            final PreferencePosition dataItem = data.get(position);
            final VHinline viewItem = ((VHinline) holder);
            final VHinline finalViewItem = viewItem;
            viewItem.txtPosition.setText(dataItem.title);
            if (dataItem.active.equals("1")) {
                finalViewItem.txtCheck.setChecked(true);
            } else {
                finalViewItem.txtCheck.setChecked(false);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataItem.active.equals("1")) {
                        dataItem.active="0";
                        finalViewItem.txtCheck.setChecked(false);
                    }else{
                        dataItem.active="1";
                        finalViewItem.txtCheck.setChecked(true);
                    }
                }
            });
        }
    }

}
