/*
 * Binds a list of BulletModel items to rows that each show a text and a bullet shape tinted with
 * the item's colour. There is one view type, so every row is created as VHinline and the
 * instanceof check in onBindViewHolder always matches.
 */
package fenmefen.sportwey;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.BulletModel;

public class BulletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<BulletModel> data;

    public BulletAdapter(ArrayList<BulletModel> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof VHinline) {
            BulletModel item = data.get(position);
            VHinline vHinline = (VHinline) holder;
            vHinline.txtText.setText(item.text);
            // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException
            // on any unknown format. SRC_ATOP keeps the drawable's shape and paints that colour
            // over it.
            vHinline.shape_bullet.getBackground().setColorFilter(Color.parseColor(item.bullet), PorterDuff.Mode.SRC_ATOP);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view;
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bullet, parent, false);
        return new VHinline(view);
    }

    class VHinline extends RecyclerView.ViewHolder {
        TextView txtText;
        View shape_bullet;

        private VHinline(View v) {
            super(v);
            txtText = v.findViewById(R.id.txtText);
            shape_bullet =v.findViewById(R.id.shape_bullet);
        }
    }

}
