/*
 * Binds player search results into RecyclerView rows, each showing name lines, a profile image, an
 * optional detail line and an add button whose tint reflects the invitation status. Tapping the
 * row opens the player's detail screen with its id. Tapping add on a player whose status is "none"
 * marks the item "waiting" in place, sends a friend invitation with the player's code through the
 * shared App.services client, and recolours the button. The model list belongs to the caller and
 * is changed here, so status changes last as long as that list does.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchPlayerModel;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so status changes made on tap are visible to whoever owns the list.
     */
    private ArrayList<SearchPlayerModel> data;
    Activity context;


    public PlayerAdapter(Activity context, ArrayList<SearchPlayerModel> data) {
        this.data = data;
        this.context = context;
    }



    /**
     * Sends an asynchronous invitation request with the stored token and the given friend code,
     * passing an empty string as the third argument. The reply arrives after the button has
     * already been recoloured, so nothing in the list waits on it.
     */
    private void postResponseinvitationfriendCode(String friendCode) {

        Call<GenericResponse> response = App.services.inviteFriendCode(App.preferences.getString("token"), friendCode, "");
        response.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onFailure(Call<GenericResponse> call,
                                  Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GenericResponse> call,
                                   Response<GenericResponse> response) {

                int statusCode = response.code();


                GenericResponse friendResponse = response.body();
                if (friendResponse != null) {
                    // A reply error of "0" means success; other values are read as a numeric code.
                    if (!friendResponse.getError().equalsIgnoreCase("0")) {

                        Integer codeError = Integer.valueOf(friendResponse.getError());
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder creates only VHinline, so this check passes for every holder it made.
        if (holder instanceof VHinline) {

            final SearchPlayerModel dataItem = data.get(position);

           final  VHinline viewItem = (VHinline) holder;

            viewItem.txt_title.setText(dataItem.title);
            viewItem.txt_subtitle.setText(dataItem.sub_title);
            viewItem.txt_detail.setText(dataItem.detail);

            String img_url;
            img_url = dataItem.image;
            // Loads the profile image into the circular view at 150 by 150 through SportUtils.
            SportUtils.picassoLoader(context, viewItem.image_player, img_url, SportUtils.TYPE_PROFILE, 150,150);
            // Hides the detail view when the detail is missing or empty and shows it otherwise.
            if (dataItem.detail == null || dataItem.detail.length() == 0) {
                viewItem.txt_detail.setVisibility(View.GONE);
            } else {
                viewItem.txt_detail.setVisibility(View.VISIBLE);
            }
            // Status "none" means no invitation yet and gets a black tint; any other status, such
            // as the "waiting" set on tap, gets green. status must not be null here.
            if (dataItem.status.equals("none")) {
                viewItem.btn_add.setColorFilter(context.getResources().getColor(R.color.black_2));
            } else {
                viewItem.btn_add.setColorFilter(context.getResources().getColor(R.color.green_3));
            }
            // A row tap opens the player detail screen, passing the player id under "id_player".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetallePlayer2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id_player", dataItem.id);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // The listener is set only for "none" and cleared for other statuses.
            if (dataItem.status.equals("none")) {
                ((VHinline) holder).btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Updates the model first, so a later rebind of this recycled row shows
                        // the sent state and no longer attaches this listener.
                        dataItem.status = "waiting";
                        postResponseinvitationfriendCode(dataItem.code);
                        // This tint (greenSport) is not the green_3 used on rebind, so the colour
                        // changes again once the row is redrawn.
                        viewItem.btn_add.setColorFilter(context.getResources().getColor(R.color.greenSport));
                    }
                });
            } else {
                ((VHinline) holder).btn_add.setOnClickListener(null);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Every row uses item_player_cell, whatever the view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_cell, parent, false);
        return new VHinline(view);
    }


    /**
     * Keeps the row's views after one lookup, so binding does not repeat findViewById calls.
     */
    class VHinline extends RecyclerView.ViewHolder {
        CircleImageView image_player;
        TextView txt_title, txt_subtitle, txt_detail;
        ImageButton btn_add;

        private VHinline(View view) {
            super(view);
            image_player = (CircleImageView) view.findViewById(R.id.image_player);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_subtitle = (TextView) view.findViewById(R.id.txt_subtitle);
            btn_add = (ImageButton) view.findViewById(R.id.btn_add);
            txt_detail = (TextView) view.findViewById(R.id.txt_detail);

        }
    }


}
