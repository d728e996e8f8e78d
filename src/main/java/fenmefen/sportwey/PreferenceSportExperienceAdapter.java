/*
 * Renders experience options as tiles sized to a fraction of the screen width, painting the item
 * whose active is "1" green with white text and the rest gray with black text. Tapping a tile sets
 * every item to "0", marks the tapped one "1" and redraws all rows, so after a tap exactly one
 * item is selected. The choice is kept in the data list the caller passed in, which the caller can
 * read back.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PreferenceExperience;

public class PreferenceSportExperienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<PreferenceExperience> data;
    Activity context;


    public PreferenceSportExperienceAdapter(Activity context, ArrayList<PreferenceExperience> data) {
        this.data = data;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHinline) {

            final PreferenceExperience dataItem = data.get(position);
            VHinline viewItem = (VHinline) holder;

            viewItem.txtNivel.setText(dataItem.title);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int screenWidth = displaymetrics.widthPixels;
            // Width is screen width divided by 3.4; for example a 1080-pixel screen gives
            // (int)317.6 = 317 pixels per tile.
            viewItem.itemView.getLayoutParams().width = (int)(screenWidth/3.4);
            viewItem.itemView.requestLayout();
            // active must be non-null; any value other than "1" counts as unselected.
            if (dataItem.active.equals("1")) {
                viewItem.txtNivel.setBackgroundResource(R.drawable.shape_border_box_green);
                viewItem.txtNivel.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                viewItem.txtNivel.setBackgroundResource(R.drawable.shape_border_box_gray);
                viewItem.txtNivel.setTextColor(context.getResources().getColor(R.color.black));
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears every item before setting the tapped one, keeping a single selection;
                    // notifyDataSetChanged then rebinds all rows, since the previously selected
                    // row changes too.
                    for (PreferenceExperience preferenceExperience : data) {
                        preferenceExperience.active = "0";
                    }

                    dataItem.active = "1";
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sport_experience, parent, false);
        return new VHinline(view);
    }


    class VHinline extends RecyclerView.ViewHolder {
        TextView txtNivel;
        LinearLayout layout;

        private VHinline(View view) {
            super(view);
            txtNivel = (TextView) view.findViewById(R.id.txtNivel);
            layout=(LinearLayout)view.findViewById(R.id.layout_experience);
        }
    }


}
