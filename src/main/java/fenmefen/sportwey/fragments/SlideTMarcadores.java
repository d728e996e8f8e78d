/*
 * Shows a tournament's game calendar as a paged RecyclerView list, fetching one page at a time
 * from App.services with the stored token and the tournament id taken from the arguments.
 * onCreateView builds the list and requests page 0 through cargarServicios, and a scroll listener
 * requests the next page when the last row comes into view. The response callback appends the rows
 * to the shared result list and advances pager. It then either installs a CalendarioTAdapter on
 * the first page or notifies that adapter of the inserted range. isLoading is set before every
 * request and blocks the scroll listener, so one page is fetched at a time.
 */
package fenmefen.sportwey.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.App;
import fenmefen.sportwey.DetallePartidoActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragment.adapter.CalendarioNextAdapter;
import fenmefen.sportwey.fragment.adapter.CalendarioTAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GameRecordCalendarResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CalendarTournamentModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideTMarcadores extends Fragment {

    RelativeLayout rl_notfound;
    public static FontText tv_name,tv_name_player;
    CalendarioNextAdapter mAdapter;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Index in result where the latest later page begins; it is used only for the insert
     * notification.
     */
    int positionStart=0;
    public String tag="";
    public ArrayList<CalendarTournamentModel> result=new ArrayList<>();
    String idLig ,idTeam;
    /**
     * True while a request is in flight; the scroll listener starts no new request while it is
     * set.
     */
    private Boolean isLoading=false;
    /**
     * Next page number to request; it starts at 0 and grows by one for each page that adds rows.
     */
    private int pager = 0;

    private CalendarioTAdapter tAdapter;

    /**
     * page is the value pager held when the request was issued, so page 0 always means a fresh
     * first load.
     */
    private void gamerecordcalendar(final String token, final String idLiga, final int page) {

        App.services.postRecordCalendarPage(token, idLiga,page).enqueue(new Callback<GameRecordCalendarResponse>() {
            @Override
            public void onResponse(@NonNull Call<GameRecordCalendarResponse> call, @NonNull Response<GameRecordCalendarResponse> response) {

                GameRecordCalendarResponse gameRecordCalendarResponse = response.body();
                if (gameRecordCalendarResponse!=null) {
                    // An error field of "0" marks success; any other value goes to the numeric
                    // check in the else branch.
                    if ((gameRecordCalendarResponse.getError().equalsIgnoreCase("0"))) {

                        if (gameRecordCalendarResponse.getResult().size()>0) {

                            // The first page replaces the list, so a reload does not keep rows
                            // from an earlier load.
                            if (page==0) result=new ArrayList<>();
                            result.addAll( gameRecordCalendarResponse.getResult());
                            // Example: with 10 rows shown and a page of 5 arriving, result grows
                            // to 15 and positionStart is 15 - 5 = 10.
                            if (page!=0)   positionStart=result.size()-gameRecordCalendarResponse.getResult().size();

                            if (result.size()>0) {
                                // Only a page that added rows advances pager, so the next scroll
                                // asks for the following page.
                                pager++;

                                if (page==0){
                                    // The adapter is built once, on the first page, and is given
                                    // the result list; later pages append to that same list object
                                    // and only notify.
                                    tAdapter=new CalendarioTAdapter(getActivity(), result, new CalendarioTAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(CalendarTournamentModel data) {
                                            Intent nv = new Intent(getActivity(), DetallePartidoActivity.class);
                                            Bundle b=new Bundle();
                                            // The detail screen receives null for the tournament
                                            // and plain calendar models and gets the tapped row
                                            // under CalendarTournamentModel.
                                            b.putParcelable("torneo",null);
                                            b.putParcelable("CalendarModel",null);
                                            b.putParcelable("CalendarTournamentModel",data);
                                            nv.putExtras(b);
                                            startActivity(nv);
                                        }
                                    },SlideTMarcadores.this);
                                    rl_notfound.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mRecyclerView.setAdapter(tAdapter);
                                }else {
                                    // Tells the adapter that the count positions starting at
                                    // positionStart are new, instead of redrawing the whole list.
                                    tAdapter.notifyItemRangeInserted(positionStart,gameRecordCalendarResponse.getResult().size());
                                }
                            }else {
                                if (page>=1)return;

                                rl_notfound.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }

                            // In onResponse loading is cleared only on this path; an empty page or an error
                            // response leaves isLoading true, which stops further paging.
                            isLoading = Boolean.FALSE;
                        }else {
                            // An empty later page keeps the rows already shown; only an empty
                            // first page shows the not-found view.
                            if (page>=1)return;
                            rl_notfound.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                    else{
                        // Non-zero error codes are parsed as integers; codes above 1 show the
                        // cancel alert, and codes of 1 or below change nothing on screen.
                        int valor = Integer.valueOf(gameRecordCalendarResponse.getError());
                        if (valor > 1) {
                            SportUtils.showAlertCancel(getActivity());
                        }
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<GameRecordCalendarResponse> call, @NonNull Throwable t) {
                // A network failure clears loading so paging can retry; on a later page the rows
                // already shown stay visible, otherwise the not-found view is shown.
                t.printStackTrace();
                isLoading = Boolean.FALSE;
                if (page>=1)return;
                rl_notfound.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }

        });

    }
    /**
     * Marks loading and requests page number pager; the success path of the callback clears the
     * flag again.
     */
    public void cargarServicios() {
        isLoading = Boolean.TRUE;
        gamerecordcalendar(App.preferences.getString("token"),idLig,pager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.slide_t_calendario, container, false);
        if (getArguments()!=null) {
            idLig = getArguments().getString("idTournament");
            idTeam = getArguments().getString("idTeam");
        }

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rc_view_calendario);
        rl_notfound=(RelativeLayout) rootView.findViewById(R.id.rl_notfound);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Resets paging before the first request, so a recreated view starts again from page 0.
        pager=0;
        cargarServicios();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = ((LinearLayoutManager)mLayoutManager).findFirstVisibleItemPosition();

                // Example: with 5 rows visible, the first visible row at position 15 and 20 rows
                // in total, 5 + 15 >= 20 holds, so the last row is on screen and the next page
                // loads.
                if (!isLoading && (visibleItemCount+pastVisibleItems) >= totalItemCount) {
                    // A first visible position of -1, meaning no row is laid out, or an empty
                    // result skips loading, so scrolling before the first page arrives does
                    // nothing.
                    if (pastVisibleItems >= 0 && result.size()>0){
                        cargarServicios();
                    }
                }
            }
        });


        return rootView;
    }
}
