/*
 * Shows one tournament in one of two modes, chosen by its status argument. Any status other than
 * "complete" gives a paged list of upcoming games. A "complete" status gives a champion panel and
 * an awards list in the same recycler view. Games arrive page by page through getCalendar: each
 * non-empty page is appended to result and advances page. The first page creates the adapter and
 * an end-of-list scroll listener that asks for the next page. Sharing the champion follows a chain
 * of callbacks: fetch a shareable image, render it into an inflated share_image view, request
 * write permission, then pass the view to ImageUtils.shareCustomImage.
 */
package fenmefen.sportwey.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.App;
import fenmefen.sportwey.CalendarStageActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.TournamentStageActivity;
import fenmefen.sportwey.UtilsApp.ImageUtils;
import fenmefen.sportwey.fragment.adapter.AwardsAdapter;
import fenmefen.sportwey.fragment.adapter.CalendarioNextAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.AwardModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.AwardsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageResponse;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;
import fenmefen.sportwey.widgets.OnLoadImageListener;

public class SlideTCalendario extends Fragment {

    /**
     * Request code matched in onRequestPermissionsResult to continue sharing.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    CalendarioNextAdapter mAdapter;
    AwardsAdapter adapterAwards;
    /**
     * Holds the games of all pages so far. It is recreated on the first page, and the adapter is
     * built on it, so later appends show once the inserted range is notified.
     */
    ArrayList<CalendarModel> result;
    public String tag = "";

    public static FontText tv_name, tv_name_player;
    String idLig, idTeam, champion_image, champion_name, statusTourament = "";

    RelativeLayout rl_notfound;
    LinearLayout l_champion;
    CircleImageView iv_champion;
    TextView txt_champion;
    Button btn_share;

    /**
     * isLoading blocks the scroll listener from starting a new page request while one is pending.
     */
    Boolean isLoading = false, isLastPage = false;
    /**
     * Index where the most recently appended page begins, used for the range notification.
     */
    int positionStart = 0;
    /**
     * The next page to request. It starts at 0 and grows by one after each response that leaves
     * result non-empty.
     */
    private int page = 0;

    ShareableImageResponse shareable;
    /**
     * Holds only the inflated share layout set by shareImage and read by openPicker.
     * onCreateView's local view is a separate variable.
     */
    View view;
    String link;


    /**
     * A short fade from full to 80% opacity, used as tap feedback on the share button.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_t_calendario, container, false);
        // When arguments exist they must include "status". getString returns null for a missing
        // key, and the equals check below would then throw.
        if (getArguments() != null) {
            idLig = getArguments().getString("idTournament");
            idTeam = getArguments().getString("idTeam");
            champion_image = getArguments().getString("champion_image");
            champion_name = getArguments().getString("champion_name");
            statusTourament = getArguments().getString("status");
        }

        mRecyclerView = (RecyclerView) view.findViewById(R.id.rc_view_calendario);

        rl_notfound = (RelativeLayout) view.findViewById(R.id.rl_notfound);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Resets paging so a recreated view starts again from the first page.
        page = 0;

        iv_champion = view.findViewById(R.id.iv_champion);
        l_champion = view.findViewById(R.id.l_champion);
        txt_champion = view.findViewById(R.id.txt_champion);
        btn_share = view.findViewById(R.id.share_champions);

        // Only the exact status "complete" shows the champion and awards. Any other value,
        // including the empty default, loads the calendar.
        if (!statusTourament.equals("complete")) {
            cargarServicios();
        } else {
            l_champion.setVisibility(View.VISIBLE);
            txt_champion.setText(champion_name);
            SportUtils.picassoLoader(getActivity(), iv_champion, champion_image, SportUtils.TYPE_TEAM, 0, 0);

            btn_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btn_share.startAnimation(buttonClick);
                    shareChampion();
                }
            });

            getAwards(idLig);
        }

        return view;
    }


    /**
     * Called for the first load and by the scroll listener. It always requests the page held in
     * the field.
     */
    public void cargarServicios() {
        isLoading = true;
        String token = App.preferences.getString("token");
        getCalendar(token, page);
    }

    /**
     * The page parameter is the page being answered by this response, while
     * SlideTCalendario.this.page is the next page to ask for. The two are kept apart on purpose
     * inside the callback.
     */
    private void getCalendar(final String token, final int page) {
        isLoading = true;
        Call<CalendarsResponse> call = App.services.getCalendarNextPage(token, idLig, page);
        call.enqueue(new Callback<CalendarsResponse>() {
            @Override
            public void onResponse(Call<CalendarsResponse> call, Response<CalendarsResponse> response) {
                CalendarsResponse rs = response.body();
                if (rs != null && rs.error.equalsIgnoreCase("0")) {
                    // When a page returns no games, isLoading is not reset. The scroll listener
                    // then asks for nothing more, and only the first page switches to the
                    // not-found view.
                    if (rs.result.games.size() > 0) {
                        ArrayList<CalendarModel> aux = new ArrayList<>();
                        // The first page starts a fresh list, dropping anything from an earlier
                        // load.
                        if (page == 0) {
                            result = new ArrayList<>();
                        }
                        aux.addAll(rs.result.games);
                        if (page != 0) {
                            // With 20 games already loaded, positionStart becomes 20, the first new
                            // item's index.
                            positionStart = result.size();
                        }
                        if (aux.size() > 0) {
                            rl_notfound.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            result.addAll(aux);
                        }
                        if (result.size() > 0) {
                            // Advances the field, not the parameter, so the next request asks for
                            // the following page.
                            SlideTCalendario.this.page = SlideTCalendario.this.page + 1;
                            // For example, page 0 with 10 games builds the adapter. Page 1 with 5
                            // games then gives positionStart 10 and notifies positions 10 through
                            // 14.
                            if (page == 0) {

                                mAdapter = new CalendarioNextAdapter(getActivity(), result, new CalendarioNextAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(final CalendarModel item) {
                                        Intent intent = new Intent(getActivity(), CalendarStageActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("idMatch", item.getId());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }, SlideTCalendario.this);

                                mRecyclerView.setAdapter(mAdapter);

                                // Loads the next page once the end of the list is reached
                                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }

                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        // For example, 6 visible rows starting at position 14 out
                                        // of 20 items gives 20 >= 20, so the next page loads
                                        // unless a request is already pending.
                                        int visibleItemCount = mLayoutManager.getChildCount();
                                        int totalItemCount = mLayoutManager.getItemCount();
                                        int pastVisiblesItems = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();

                                        if (!isLoading) {
                                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                                // findFirstVisibleItemPosition returns -1 when
                                                // nothing is laid out, which this check excludes.
                                                if (pastVisiblesItems >= 0 && result.size() > 0) {
                                                    cargarServicios();
                                                }
                                            }
                                        }
                                    }
                                });
                            } else {
                                mAdapter.notifyItemRangeInserted(positionStart, aux.size());
                            }


                        } else {
                            // On a later page, an empty result returns early and leaves the list
                            // and isLoading as they are.
                            if (page >= 1) {
                                return;
                            }
                            rl_notfound.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);

                        }
                        isLoading = false;
                    } else if (page < 1) {
                        rl_notfound.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);

                    }
                } else {
                    // Error codes above 1 show the cancel alert. A code of 1 or a null body
                    // changes nothing.
                    if (rs != null) {
                        if (Integer.valueOf(rs.error) > 1) {
                            SportUtils.showAlertCancel(getActivity());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CalendarsResponse> call, Throwable t) {
                // A failure is only logged. isLoading stays true, so scrolling does not retry.
                t.printStackTrace();
            }
        });
    }


    /**
     * Awards reuse the calendar's recycler view. The scroll listener is only added in calendar
     * mode, so setting isLoading here has no paging effect.
     */
    private void getAwards(final String idTournament) {
        isLoading = true;
        App.services.getAwards(App.preferences.getString("token"), idTournament).enqueue(new Callback<AwardsResponse>() {
            // Ignored if the fragment has detached before the response arrives.
            @Override
            public void onResponse(Call<AwardsResponse> call, Response<AwardsResponse> response) {
                // Views and requireActivity are not usable once the fragment is detached, so a
                // late reply is dropped.
                if (!isAdded()) {
                    return;
                }
                AwardsResponse rs = response.body();
                if (rs != null && rs.error.equalsIgnoreCase("0")) {
                    if (rs.result.size() > 0) {
                        adapterAwards = new AwardsAdapter(requireActivity(), rs.result, new AwardsAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(AwardModel item) {
                                shareAward(item.id);
                            }
                        });
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setAdapter(adapterAwards);
                    } else {
                        // An empty awards list hides both the list and the not-found view, leaving
                        // only the champion panel.
                        rl_notfound.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (rs != null) {
                        if (Integer.valueOf(rs.error) > 1) {
                            SportUtils.showAlertCancel(getActivity());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AwardsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void shareAward(final String awardId) {
    }

    /**
     * Requires the host to be a TournamentStageActivity, whose loading indicator is shown until
     * the image reply or failure arrives.
     */
    public void shareChampion() {
        ((TournamentStageActivity) requireActivity()).showLoading();
        App.services.getImageChampion(App.preferences.getString("token"), idLig).enqueue(new Callback<ShareableImageResponse>() {
            @Override
            public void onResponse(Call<ShareableImageResponse> call, Response<ShareableImageResponse> response) {
                // Guards against a late response after detach; the failure path does the same.
                if (isAdded()) {
                    ((TournamentStageActivity) requireActivity()).hideLoading();
                    // A null body just leaves loading hidden with nothing shared.
                    shareable = response.body();
                    if (shareable != null) {
                        shareImage(shareable.result);
                    }
                }
            }

            @Override
            public void onFailure(Call<ShareableImageResponse> call, Throwable t) {
                if (isAdded()) {
                    ((TournamentStageActivity) requireActivity()).hideLoading();
                }
            }
        });
    }

    /**
     * Keeps the link for the share text and inflates a detached share_image layout into the view
     * field. Permission is requested only after the image has loaded into that layout. A load
     * error shows an alert instead.
     */
    void shareImage(ShareableImageModel shareable) {
        link = shareable.link;
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.share_image, null, false);
        ImageView ivSResult = view.findViewById(R.id.iv_image);
        KotlinFuntionsKt.loadImage(ivSResult, shareable.link_image, 1500, 1500, R.drawable.sharempity, new OnLoadImageListener() {
            @Override
            public void onLoadSusses() {
                requestPermission();
            }

            @Override
            public void onLoadError() {
                KotlinFuntionsKt.showSeampleAlert(requireActivity(), R.string.msg_share_image_error);
            }
        });
    }

    private void requestPermission() {
        // API 23 and above request the permission at runtime, and the reply comes back through
        // onRequestPermissionsResult. Older versions go straight to sharing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        } else {
            openPicker();
        }
    }

    private void openPicker() {
        // The share view is null until shareImage has run, and then nothing is shared.
        if (view != null) {
            // The share text is a fixed Spanish sentence followed by the link from the champion
            // reply.
            String text = "Comparto los resultados de mi partido " + link;
            ImageUtils.shareCustomImage(view, text, requireActivity());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The share opens for this request code whatever grantResults contains.
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            openPicker();
        }
    }
}
