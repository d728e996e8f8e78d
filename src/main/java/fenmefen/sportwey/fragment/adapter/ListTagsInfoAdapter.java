package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.InfoTagsModel;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

/**
 * ListView adapter explaining the stats tags of a match: icon, abbreviation, title and kind.
 */
public class ListTagsInfoAdapter extends BaseAdapter {

    private final Activity mContext;
    private final ArrayList<InfoTagsModel> tags;

    /**
     * The tag list is kept by reference; the adapter never changes it.
     */
    public ListTagsInfoAdapter(Activity context, ArrayList<InfoTagsModel> tags) {
        this.mContext = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled; the three texts are set again on every bind.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_tag_info, parent, false);
        }
        InfoTagsModel tag = tags.get(position);
        ((FontText) convertView.findViewById(R.id.tv_av)).setText(tag.abbreviation);
        ((FontText) convertView.findViewById(R.id.tv_name)).setText(tag.title);
        ((FontText) convertView.findViewById(R.id.tv_name_sub)).setText(tag.kind);
        // Only a non-empty image address is loaded.
        if (tag.tag_img != null && !tag.tag_img.isEmpty()) {
            KotlinFuntionsKt.loadImage((ImageView) convertView.findViewById(R.id.iv_icon), tag.tag_img, null, null, android.R.color.transparent);
        }
        return convertView;
    }
}
