/*
 * Fills a ListView with payment rows, showing name, amount, payment method, date and the player's
 * picture. getView inflates a row only when no recycled view is offered, and otherwise reuses the
 * ViewHolder stored in the view's tag. The amount is colored red for charges and green for
 * everything else, and a charge that carries a reason shows that reason instead of the name.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PaymentItemModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListPaymentsAdapter extends BaseAdapter {


    private Activity mContext;
    Animation scale1, scale2;
    Boolean all;
    FragmentManager fm;

    /**
     * Kept by reference; getCount and getView read it on each call, so changes need
     * notifyDataSetChanged on the adapter.
     */
    private final ArrayList<PaymentItemModel> payments;

    public ListPaymentsAdapter(Activity ctx, ArrayList<PaymentItemModel> payments) {


        this.mContext = ctx;

        this.payments = payments;


    }

    @Override
    public int getCount() {
        return payments.size();
    }

    @Override
    public Object getItem(int position) {
        return payments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means the ListView has nothing to recycle, so a fresh row is inflated
        // and its views are looked up once and cached in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(
                    R.layout.item_pago, null);
            holder = new ViewHolder();

            holder.tvName = (FontText) convertView
                    .findViewById(R.id.tv_name);
            holder.tvDate = (FontText) convertView
                    .findViewById(R.id.tv_date);
            holder.tvPago = (FontText) convertView
                    .findViewById(R.id.tv_pago);
            holder.tvStatus = (FontText) convertView
                    .findViewById(R.id.tv_status);
            holder.ivImage = (CircleImageView) convertView.findViewById(R.id.iv_image);
            holder.tvReason = (FontText) convertView
                    .findViewById(R.id.tv_reason);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every branch below sets the reason view's visibility and the amount color, so a reused
        // row never keeps the red color or the reason from an earlier charge. Any exception while
        // binding is printed and the row is returned partly filled.
        try {
            holder.tvName.setText(payments.get(position).name);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvPago.setText(payments.get(position).pay);
            // A null type is treated like any non-charge: for example type "CHARGE" gives red,
            // while "payment" or null gives green.
            if (payments.get(position).type != null) {
                if (payments.get(position).type.equalsIgnoreCase("charge")) {
                    holder.tvPago.setTextColor(mContext.getResources().getColor(R.color.red_1));

                    // A charge with a reason shows the reason in place of the name. The name is
                    // made visible again above, so a recycled row shows it when there is no reason.
                    if (payments.get(position).reason != null) {
                        holder.tvReason.setVisibility(View.VISIBLE);
                        holder.tvReason.setText(payments.get(position).reason);
                       holder.tvName.setVisibility(View.GONE);
                    } else {
                        holder.tvReason.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvReason.setVisibility(View.GONE);
                    holder.tvPago.setTextColor(mContext.getResources().getColor(R.color.green_3));
                }
            } else {
                holder.tvReason.setVisibility(View.GONE);
                holder.tvPago.setTextColor(mContext.getResources().getColor(R.color.green_3));
            }
            holder.tvStatus.setText(payments.get(position).method);
            holder.tvDate.setText(payments.get(position).date);
            SportUtils.picassoLoader(mContext, holder.ivImage, payments.get(position).player_image, SportUtils.TYPE_PROFILE,0, 0 );
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }


    private class ViewHolder {
        FontText tvName, tvDate, tvPago, tvReason,tvStatus;
        CircleImageView ivImage;
    }

}
