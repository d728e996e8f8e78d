/*
 * Shows the payment summary of one tournament by fetching its payments with the stored token and
 * the tournament id. It fills in the total and remaining amounts, then lists each payment or shows
 * a not-found view. The arguments decide whether the pay button appears and whether the data block
 * is shown. The button opens PayActivity with the tournament's id, kind of competitor and title.
 */
package fenmefen.sportwey.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.App;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.PayActivity;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragment.adapter.CalendarioNextAdapter;
import fenmefen.sportwey.fragment.adapter.ListPaymentsAdapter;
import fenmefen.sportwey.interfaceConnection.PaymentsResponse;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;

public class SlideTPagos extends Fragment {


    RelativeLayout rl_notfound;
    public static FontText tv_name,tv_name_player;
    CalendarioNextAdapter mAdapter;
    RecyclerView mRecyclerView;
    /**
     * Copied from the fragment arguments in onCreateView and passed on to PayActivity when the
     * button is tapped.
     */
    private String idLig, idTeam, kind_competitor;
    ListView lv_pagos;
    ListPaymentsAdapter adapter;
    private Button btnMore;
    /**
     * Bundle.getBoolean gives false for a missing key, so both flags stay false unless the
     * arguments set them to true.
     */
    private Boolean accept_payment=false,show_payments=false;
    TextView tvTotal,tvRest;
    String titleTournament="";

    private void getDetail(String token){
        App.services.getPayments(token,idLig).enqueue(new Callback<PaymentsResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentsResponse> call, @NonNull Response<PaymentsResponse> response) {
                PaymentsResponse paymentsResponse = response.body();
                // Success is any error string that contains "0"; the totals and the list are
                // filled only in that case.
                if (paymentsResponse != null && paymentsResponse.getError().contains("0")) {

                    tvTotal.setText(paymentsResponse.getResult().payment_total);
                    tvRest.setText(paymentsResponse.getResult().payment_left);
                    // An empty payments list still shows the totals but swaps the list for the
                    // not-found view.
                    if (paymentsResponse.getResult().payments.size()>0) {
                        rl_notfound.setVisibility(View.GONE);
                        lv_pagos.setVisibility(View.VISIBLE);
                        adapter = new ListPaymentsAdapter(getActivity(), (ArrayList) paymentsResponse.getResult().payments);
                        lv_pagos.setAdapter(adapter);
                    }
                    else {
                        rl_notfound.setVisibility(View.VISIBLE);
                        lv_pagos.setVisibility(View.GONE);
                    }
                }
                else {
                    if (paymentsResponse!=null) {
                        // A failed response with a numeric code above 1 shows the cancel alert; a
                        // null body or a lower code changes nothing on screen.
                        if (Integer.valueOf(paymentsResponse.getError()) > 1) {
                            SportUtils.showAlertCancel(getActivity());
                            return;
                        }
                    }

                }
            }

            // A network failure is only logged, and the views keep their inflated state.
            @Override
            public void onFailure(@NonNull Call<PaymentsResponse> call, @NonNull Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    LinearLayout linearData;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.activity_pagos, container, false);
        if (getArguments()!=null) {
            idLig = getArguments().getString("idTournament");
            idTeam = getArguments().getString("idTeam");
            accept_payment = getArguments().getBoolean("accept_payment");
            kind_competitor = getArguments().getString("kind_competitor");
            titleTournament = getArguments().getString("titleTournament");
            show_payments = getArguments().getBoolean("show_payments");
        }


        rl_notfound = (RelativeLayout) rootView.findViewById(R.id.rl_notfound);
        lv_pagos = (ListView) rootView.findViewById(R.id.lv_pagos);
        btnMore = (Button) rootView.findViewById(R.id.iv_more);
        tvTotal = (TextView) rootView.findViewById(R.id.tv_total);
        tvRest = (TextView) rootView.findViewById(R.id.tv_rest);
        linearData = (LinearLayout) rootView.findViewById(R.id.linear_data);

        // The request is asynchronous, so the button and data block below are configured before
        // its callback fills the views.
        getDetail(App.preferences.getString("token"));

        // The pay button is made visible only when the tournament accepts payments; otherwise it
        // keeps its layout visibility.
        if (accept_payment) KotlinExtensionsKt.show(btnMore);


        // Hides the totals and list block when payments are not to be shown.
        if (!show_payments) linearData.setVisibility(View.GONE);

        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nv = new Intent(getActivity(), PayActivity.class);
                Bundle b = new Bundle();
                b.putString("idLiga", idLig);
                b.putString("kind_competitor", kind_competitor);
                b.putString("titleTournament", titleTournament);
                nv.putExtras(b);
                // Request code 11 identifies this launch when PayActivity returns a result.
                startActivityForResult(nv, 11);
            }

        });

        return rootView;
    }
}
