/*
 * Lists the series of a competition in item_categoria rows, each showing the competence and gender
 * text. It is a ListView adapter that inflates a row only when no recycled view is given, and it
 * keeps the looked-up views in a holder stored in the row's tag.
 */
package fenmefen.sportwey.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.SerieModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListCompetenciasAdapter extends BaseAdapter {

    private Context mContext;
    private final ArrayList<SerieModel> series;

    Boolean all;
    FragmentManager fm;
    Animation scale1, scale2;

    /**
     * Only the context and series list come from the arguments.
     */
    public ListCompetenciasAdapter(Context context, ArrayList<SerieModel> series) {
        this.mContext = context;
        this.series = series;
        this.all = all;
    }

    @Override
    public int getCount() {
        return series.size();
    }

    @Override
    public Object getItem(int position) {
        return series.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // New rows get their three text views looked up once, and the holder is kept in the tag
        // for recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_categoria, null);
            holder = new ViewHolder();
            holder.tvCategoria = (FontText) convertView.findViewById(R.id.tv_item_list_category);
            holder.tvGenero = (FontText) convertView.findViewById(R.id.tv_item_list_genero);
            holder.tvParticipantes = (FontText) convertView.findViewById(R.id.tv_item_list_participantes);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Exceptions while filling the row are printed and the view is still returned.
        try {
            holder.tvCategoria.setText(series.get(position).competence);
            holder.tvGenero.setText(series.get(position).gender);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }


    private class ViewHolder {

        FontText tvCategoria;
        FontText tvGenero;
        FontText tvParticipantes;
    }

}
