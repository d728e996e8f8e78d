/*
 * Binds a list of JSONObject rows that carry "title", "score" and "state" keys into the
 * item_atleta_score_two layout. Only the first row shows its title, with its score pushed one line
 * down, and later rows show the score alone. A state header appears on row 0 and on any row whose
 * state differs, ignoring case, from the row before, but only if that state is longer than one
 * character. No click handler is set on the rows.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModelScore;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class AtletasMatchSAdapter extends RecyclerView.Adapter<AtletasMatchSAdapter.ViewHolder> {

    /**
     * Must be non-null; keys missing from a row read through optString as empty strings.
     */
    private ArrayList<JSONObject> conceptos;
    public Activity mContext;
    public int pos = 0;
    public boolean ok[];
    public ListView lista;
    /**
     * Holds the state of the latest row bound with a visible header.
     */
    String stateName;

    public AtletasMatchSAdapter(Activity mContext, ArrayList<JSONObject> conceptos) {
        this.conceptos = conceptos;
        this.mContext = mContext;
    }

    @Override
    public AtletasMatchSAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_atleta_score_two, viewGroup, false);
        return new AtletasMatchSAdapter.ViewHolder(v);
    }


    public interface OnItemClickListener {
        void onItemClick(AtletaModelScore item);
    }


    @Override
    public void onBindViewHolder(final AtletasMatchSAdapter.ViewHolder holder, final int i) {

        if (i == 0) {
            holder.tvTitle.setText(conceptos.get(i).optString("title"));
            // tvTitle is hidden for other rows, so a recycled row-0 holder does not show the
            // title on another row.
            holder.tvTitle.setVisibility(View.VISIBLE);
            // The leading newline puts row 0's score on a second line, e.g. score "12" shows as an
            // empty line and then "12".
            holder.tvScore.setText("\n" + conceptos.get(i).optString("score"));
        } else {
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvScore.setText(conceptos.get(i).optString("score"));
        }
        // The header is reset on every bind, so a recycled holder never keeps another row's state;
        // the branches below only turn it back on.
        holder.ciudad.setVisibility(View.GONE);
        holder.tvCiudad.setText("");
        // The state header is shown only where the state differs from the last one seen
        if (i == 0) {
            if (conceptos.get(0).optString("state") == null) {
                return;
            }
            // Only a state longer than one character starts a header; shorter ones return and
            // leave ciudad hidden.
            if (conceptos.get(0).optString("state").length() > 1) {
                // For example, "Lima" starts a header, while "" or "X" leave it hidden.
                stateName = conceptos.get(0).optString("state");
                holder.tvCiudad.setText(stateName);
                holder.ciudad.setVisibility(View.VISIBLE);
            } else
                return;

        } else {
            // Matching uses the previous item's state, so headers do not depend on bind order.
            if (conceptos.get(i).optString("state") == null
                    || conceptos.get(i).optString("state").equalsIgnoreCase(conceptos.get(i - 1).optString("state"))) {
                // For example, states "Lima", "lima", "Cusco" give headers on rows 0 and 2 only.
                holder.ciudad.setVisibility(View.GONE);
            } else {
                // A new state of zero or one character keeps the header hidden, as set by the
                // reset above.
                if (conceptos.get(i).optString("state").length() > 1) {
                    stateName = conceptos.get(i).optString("state");
                    holder.tvCiudad.setText(stateName);
                    holder.ciudad.setVisibility(View.VISIBLE);
                } else
                    return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        int control = 0;
        FontText tvScore, tvTitle, tvCiudad;
        LinearLayout ciudad;

        public ViewHolder(View itemView) {
            super(itemView);

            tvScore = (FontText) itemView.findViewById(R.id.tv_item_score);
            tvTitle = (FontText) itemView.findViewById(R.id.tv_item_score_title);
            ciudad = (LinearLayout) itemView.findViewById(R.id.linear_ciudad);
            tvCiudad = (FontText) itemView.findViewById(R.id.tv_ciudad);
        }

    }


}
