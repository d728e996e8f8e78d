/*
 * Shows upcoming matches in a RecyclerView, one card per match model in the list given to the
 * constructor. onCreateViewHolder inflates the card and ViewHolder caches its views;
 * onBindViewHolder then fills the competition name, category and competence titles, date and time,
 * gender title and tournament image. The list is read live, so the caller must notify the adapter
 * after changing it.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.MatchModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListProximasAdapter extends RecyclerView.Adapter<ListProximasAdapter.ViewHolder> {
    private Activity context;
    private String flujo;
    private ArrayList<MatchModel> mDataset;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FontText tv_diciplina;
        public CircleImageView iv_icon;
        public FontText tv_competencia;
        public FontText tv_date;
        public FontText tv_gender;
        LinearLayout linear_score;

        public ViewHolder(View v) {
            super(v);
            tv_diciplina = (FontText) v.findViewById(R.id.tv_diciplina);
            iv_icon = (CircleImageView) v.findViewById(R.id.iv_icon);
            tv_competencia = (FontText) v.findViewById(R.id.tv_competencias);
            tv_date = (FontText) v.findViewById(R.id.tv_date);
            tv_gender = (FontText) v.findViewById(R.id.tv_gender);
            linear_score = (LinearLayout) v.findViewById(R.id.linear_score);

        }

    }

    public void onBindViewHolder(ViewHolder vh, final int position) {
        vh.tv_diciplina.setText(mDataset.get(position).competition);
        // Category and competence titles share one view on two lines, for example category
        // "Senior" and competence "Final" show as "Senior" above "Final"; the date line below
        // joins date title and time with " - ".
        vh.tv_competencia.setText(mDataset.get(position).category_title + "\n" + mDataset.get(position).competence_title);
        vh.iv_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        vh.tv_date.setText(mDataset.get(position).date_title + " - " + mDataset.get(position).time);
        vh.tv_gender.setText(mDataset.get(position).gender_title);
        // Loads the match image through SportUtils with the tournament type, using the Activity
        // from the constructor rather than the parent view's context.
        SportUtils.picassoLoader(context, vh.iv_icon, mDataset.get(position).image, SportUtils.TYPE_TOURNAMENT,0, 0 );
    }

    public ListProximasAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_proximas_o, parent, false);
        ListProximasAdapter.ViewHolder vh = new ListProximasAdapter.ViewHolder(v);
        return vh;
    }

    /**
     * Keeps the list by reference, so getItemCount and each bind see its current contents.
     */
    public ListProximasAdapter(Activity context, ArrayList<MatchModel> mDataset) {
        this.mDataset = mDataset;
        this.context = context;
    }

    public int getItemCount() {
        return mDataset.size();
    }
}
