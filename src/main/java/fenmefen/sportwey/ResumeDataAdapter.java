/*
 * Fills a timeline list with rows that show left, middle and right titles from TimeLineRow
 * entries. The list is typed as Object, but every entry is cast to TimeLineRow when bound, so only
 * that type may be stored in it. A row with a non-empty middle title has its separator made
 * visible, except the first row.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TimeLineRow;

public class ResumeDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private ArrayList<Object> tournamentData;

    /**
     * Looks up the row's images, titles, subtitles and separator once per inflated row. Binding
     * writes only the three titles and the separator.
     */
    class TimeLineR extends RecyclerView.ViewHolder {
        ImageView left_first_image;
        ImageView left_second_image;
        TextView left_title;
        TextView left_subtitle;
        TextView middle_title;
        TextView separator_view;
        ImageView right_first_image;
        ImageView right_second_image;
        TextView right_title;
        TextView right_subtitle;
        LinearLayout linearLayout;


        private TimeLineR(View itemView) {
            super(itemView);
            separator_view = (TextView) itemView.findViewById(R.id.separator_view);
            left_first_image = (ImageView) itemView.findViewById(R.id.left_first_image);
            left_second_image = (ImageView) itemView.findViewById(R.id.left_second_image);
            left_title = (TextView) itemView.findViewById(R.id.left_title);
            left_subtitle = (TextView) itemView.findViewById(R.id.left_subtitle);
            middle_title = (TextView) itemView.findViewById(R.id.middle_title);
            right_first_image = (ImageView) itemView.findViewById(R.id.right_first_image);
            right_second_image = (ImageView) itemView.findViewById(R.id.right_second_image);
            right_title = (TextView) itemView.findViewById(R.id.right_title);
            right_subtitle = (TextView) itemView.findViewById(R.id.right_subtitle);

        }
    }

    ResumeDataAdapter(Activity context, ArrayList<Object> dataItems) {
        this.tournamentData = dataItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tournamentData.size();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_timeline_row, parent, false);
        return new TimeLineR(itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int pos) {
        // The index comes from the holder's current adapter position rather than the pos argument.
        int position = holder.getAdapterPosition();
        TimeLineRow dataItem = (TimeLineRow) tournamentData.get(position);

        TimeLineR itemViewLayout = (TimeLineR) holder;


        itemViewLayout.left_title.setText(dataItem.left_title);
        itemViewLayout.middle_title.setText(dataItem.middle_title);
        itemViewLayout.right_title.setText(dataItem.right_title);

        // For example, a middle title "Final" at position 0 leaves the separator untouched, and
        // the same title at position 3 makes it visible. A null or empty middle title leaves the
        // separator as it was.
        if (dataItem.middle_title != null && dataItem.middle_title.length() > 0 && position > 0) {
            itemViewLayout.separator_view.setVisibility(View.VISIBLE);
        }
    }

}
