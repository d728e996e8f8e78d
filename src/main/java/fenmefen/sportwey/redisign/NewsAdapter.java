package fenmefen.sportwey.redisign;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NewsModel;

/**
 * Lists news posts with author avatar, class, date, title and body; a click hands the post back.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private SlideSPNews fragment;
    private ArrayList<NewsModel> conceptos;
    private final OnItemClickListener listener;
    public Activity mContext;

    /**
     * The fragment is stored but not used by this adapter.
     */
    public NewsAdapter(Activity mContext, ArrayList<NewsModel> conceptos, OnItemClickListener listener, SlideSPNews fragment) {
        this.conceptos = conceptos;
        this.mContext = mContext;
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    // Inflate the view based on the viewType provided.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragmnet_news, parent, false);
        return new ViewHolder(contactView);
    }

    // Bind values based on the position of the element.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set item views based on your views and data model
        holder.title_clase.setText(conceptos.get(position).user.name);
        holder.title_hora.setText(conceptos.get(position).class_name);
        // The date goes into the view named for branch, and the class name into the one named for
        // hour.
        holder.title_branch.setText(conceptos.get(position).format_date);
        holder.title_news.setText(conceptos.get(position).title);
        holder.message_news.setText(conceptos.get(position).news);
        // Loads the author image into the avatar at 65 by 65.
        SportUtils.picassoLoader(mContext, holder.image_avatar, conceptos.get(position).user.image, SportUtils.TYPE_TEAM, 65, 65);

        // The click handler is replaced on every bind so recycled rows point at their current
        // post.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at the bound position when clicked, not at bind time.
                listener.onItemClick(conceptos.get(position));
            }
        });
    }

    // Interface for handling item clicks.
    public interface OnItemClickListener {
        void onItemClick(NewsModel item);
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        TextView title_clase;
        TextView title_hora;
        TextView title_branch;
        TextView title_news;
        CircleImageView image_avatar;
        TextView message_news;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            title_clase = (TextView) itemView.findViewById(R.id.title_clase);
            title_news = (TextView) itemView.findViewById(R.id.title_news);
            title_hora = (TextView) itemView.findViewById(R.id.title_hora);
            title_branch = (TextView) itemView.findViewById(R.id.title_branch);
            image_avatar = (CircleImageView) itemView.findViewById(R.id.image_avatar);
            message_news = (TextView) itemView.findViewById(R.id.message_news);
        }
    }
}
