package fenmefen.sportwey.redisign;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.BranchModel;

/**
 * Shows one row per branch with its name and a background image; clicks hand the branch back
 * through the listener.
 */
public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.ViewHolder> {
    private ArrayList<BranchModel> conceptos;
    private OnItemClickListener listener;
    public Activity mContext;
    /**
     * The list is kept by reference, so changes made to it by the caller show here only after the
     * adapter is notified.
     */
    public BranchAdapter(Activity mContext, ArrayList<BranchModel> conceptos, OnItemClickListener listener) {
        this.conceptos = conceptos;
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    // Inflate the view based on the viewType provided.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branch, parent, false);
        return new ViewHolder(contactView);
    }

    // Bind values based on the position of the element.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set item views based on your views and data model
        holder.tvBranch.setText(conceptos.get(position).name);
        // Loads the branch image into the row at 300 by 300.
        SportUtils.picassoLoaderIvBackground(mContext, holder.ivBranch, conceptos.get(position).image, 0, 300, 300);
        // A new listener is set on every bind, so a recycled row never keeps the click target of
        // its earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at the bound position when the click happens; if the list shrinks
                // without a rebind, this can throw.
                listener.onItemClick(conceptos.get(position));
            }
        });
    }

    // Interface for handling item clicks.
    public interface OnItemClickListener {
        void onItemClick(BranchModel item);
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        TextView tvBranch;
        ImageView ivBranch;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            tvBranch = (TextView) itemView.findViewById(R.id.tv_header);
            ivBranch = (ImageView) itemView.findViewById(R.id.iv_image);
        }
    }
}
