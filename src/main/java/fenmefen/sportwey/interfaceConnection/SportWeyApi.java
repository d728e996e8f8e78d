/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method maps one
 * request (verb, path relative to ENDPOINT, header, form fields, path segments or body) to a
 * response type that the Retrofit instance's converter parses. Calling a method on the generated
 * proxy sends nothing: it returns an unexecuted Call that the caller must execute or enqueue, and
 * a Call runs only once, so a retry needs clone(). postRegister, the eight-argument postLogin,
 * tokenpassword, getTerms and getPolitica take no Access-Token header argument; every other method
 * sends the token through that header.
 */
package fenmefen.sportwey.interfaceConnection;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;

import fenmefen.sportwey.CommentResponse;
import fenmefen.sportwey.datascore.data.SPTDataResult;
import fenmefen.sportwey.draft.models.DraftDataResult;
import fenmefen.sportwey.fragments.buttomdialogs.PlayerStatusResultModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.VoteResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssitanceResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.ActivityResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.AwardsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CheckGameResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CompararEquiposResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.DataCupResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ExplorerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.FriendFeedResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GameRecordCalendarResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ListGenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerDataResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerFieldResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerReviewResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerTournamentResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerTrainingResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.MatchDetailResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NewsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDetailResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFBResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PreferenceSportResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagersResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceivedPaymentsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RegisterResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentDataResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentSchedulesResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseClasse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseCompetition;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListFriends;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListPlayers;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListTeams;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseSportCenterList;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseTeamGame;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseTeamInfo;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchAllResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchPlayerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchPlayerResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchTeamResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SoccerPlayersResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterStageResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.GenericSportResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.SportResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.ResponseCTeam;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.ResponseTeam;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamNewResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamStatsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TermsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TimeZoneResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentCResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDraftResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CompararPlayersResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentSearchResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentStageResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UploadPhotoResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UserResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.DetalleMatchResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRDResultModel;
import fenmefen.sportwey.interfaceConnection.draft.DraftFilterRequest;
import fenmefen.sportwey.interfaceConnection.draft.DraftFiltersResult;
import fenmefen.sportwey.interfaceConnection.results.MapItemResult;
import fenmefen.sportwey.interfaceConnection.results.OnboardingResult;
import fenmefen.sportwey.teamplayers.models.PlayerDataResult;
import fenmefen.sportwey.teamplayers.models.RequestSendInvitation;
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentDataResult;

/**
 * No method declares a checked exception. Network or parse failures reach the caller from
 * Call.execute or through Callback.onFailure, while HTTP error statuses come back as a Response
 * whose isSuccessful() is false, with the parsed body left null.
 */
public interface SportWeyApi {
    /**
     * Relative paths in the annotations below resolve against this base URL. Retrofit requires a
     * base URL that ends in "/", so keep the trailing slash or every call fails at build time.
     * The system property "sportwey.endpoint" points the app at another server.
     */
    String ENDPOINT = System.getProperty("sportwey.endpoint", "https://api.service.example/v4/");
    /**
     * An interface field is implicitly public static final, and this one is a compile-time
     * constant, so callers get the value inlined. It is a String, so comparisons against a status
     * read from a response need equals, not ==.
     */
    String SUCCESS = "0";
    /**
     * Concatenated once, when the interface is initialized, from whatever ENDPOINT resolved to
     * then. Setting the system property after that point changes neither this value nor ENDPOINT.
     */
    String policy = ENDPOINT + "privacy.php";
    String terms = ENDPOINT + "termcondition.php";

    @FormUrlEncoded
    @POST("register")
    Call<RegisterResponse> postRegister(

            @Field("response_type") String responseType,
            @Field("client_id") String client_id,
            @Field("name") String name,
            @Field("lastname") String lastname,
            @Field("mail") String mail,
            @Field("password") String password,
            @Field("provider") String provider,
            @Field("token_oauth") String token,
            @Field("device") String deviceId,
            @Field("oauth_id") String oauthId
    );

    /**
     * Same endpoint and fields as the next overload but without the header. Java picks an overload
     * by argument count, eight here and nine there. The field order differs from postRegister, so
     * arguments must be matched by parameter name, not by copying the postRegister call.
     */
    @FormUrlEncoded
    @POST("login")
    Call<SPResponse<UserResponse>> postLogin(

            @Field("response_type") String responseType,
            @Field("client_id") String client_id,
            @Field("mail") String mail,
            @Field("password") String password,
            @Field("device") String deviceId,
            @Field("provider") String provider,
            @Field("oauth_id") String oauthId,
            @Field("token_oauth") String token
    );

    @FormUrlEncoded
    @POST("login")
    Call<SPResponse<UserResponse>> postLogin(
            @Header("Access-Token") String accessToken,
            @Field("response_type") String responseType,
            @Field("client_id") String client_id,
            @Field("mail") String mail,
            @Field("password") String password,
            @Field("device") String deviceId,
            @Field("provider") String provider,
            @Field("oauth_id") String oauthId,
            @Field("token_oauth") String token
    );

    /**
     * Reuses the field name "response" for a caller-supplied string. A null game drops the game
     * key rather than sending an empty one.
     */
    @FormUrlEncoded
    @POST("check_game")
    Call<CheckGameResponse> checkgame(
            @Header("Access-Token") String accesstoken,
            @Field("response") String response,
            @Field("game") String game
    );

    @GET("draft_filter")
    @NonNull
    Call<SPResponse<List<DraftFiltersResult>>> getDraftFilter(@Header("Access-Token") String accesstoken);

    /**
     * A single free-text field. Characters such as spaces or & in text are form-encoded by
     * Retrofit, so callers pass the raw string.
     */
    @FormUrlEncoded
    @POST("search")
    Call<SearchAllResponse> postSearch(@Header("Access-Token") String accesstoken,@Field("text") String text);

    /**
     * Unlike postSearch it posts to o_search and adds type and page, both as strings; for example
     * page "2" is sent as page=2.
     */
    @FormUrlEncoded
    @POST("o_search")
    Call<SearchAllResponse> postSearchV2(
            @Header("Access-Token") String accesstoken,
            @Field("text") String text,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * The image travels as a form field, not a multipart part. Reserved characters such as + or /
     * are percent-encoded, so a long value grows on the wire.
     */
    @FormUrlEncoded
    @POST("upload_photo_profile")
    Call<GenericResponse> uploadphotoprofile(@Header("Access-Token") String accesstoken,@Field("image") String image);

    /**
     * Same form-field scheme as uploadphotoprofile but posts to the credential endpoint.
     */
    @FormUrlEncoded
    @POST("upload_photo_credential")
    Call<GenericResponse> uploadphotocredential(@Header("Access-Token") String accesstoken,@Field("image") String image);



    @GET("timezones/{pais}")
    Call<TimeZoneResponse> getTimezone(@Header("Access-Token") String accesstoken,@Path("pais") String pais);

    /**
     * Same path as the PUT and POST "preferences" methods below; only the HTTP verb tells them
     * apart on the server.
     */
    @GET("preferences")
    Call<SportResponse> getPreferences(@Header("Access-Token") String accesstoken); // datos  de tu preferencia por deporte

    /**
     * Shares its response shape with getSex, getCities, getCatalog, getTimezoneNew, getSport,
     * getSportCenterFocus and getGender, so one adapter can handle all of these catalogue lists.
     */
    @GET("country")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getContries(@Header("Access-Token") String accesstoken); // paises

    /**
     * Returns the parsed OnboardingResult in the SPResponse wrapper; postOnboarding sends answers
     * to an endpoint name chosen at run time.
     */
    @GET("onboarding")
    Call<SPResponse<OnboardingResult>> getOnboarding(@Header("Access-Token") String accesstoken);

    /**
     * The whole relative path comes from the endpoint argument. Because it is URL-encoded, a value
     * such as "a/b" becomes a single segment "a%2Fb", so the value can name only a single path
     * segment. Note that the header is the second argument here, not the first.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Call<ResponseBody> postOnboarding(
            @Path("endpoint") String endpoint,
            @Header("Access-Token") String accesstoken,
            @Field("attributes") String attrs
    );

    /**
     * Hits "sex", a different path from getGender's "gender", although both return the same
     * catalogue shape.
     */
    @GET("sex")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getSex(@Header("Access-Token") String accesstoken); // genero

    /**
     * Generic form of the fixed catalogue getters: getCatalog(token, "sport") requests the same
     * relative path as getSport(token) and parses the same type.
     */
    @GET("{endpoint}")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getCatalog(
            @Header("Access-Token") String accesstoken,
            @Path("endpoint") String endpoint
    );


    /**
     * The id_pais argument fills the {id_country} segment; the list is parsed into the shared
     * catalogue shape.
     */
    @GET("city/{id_country}")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getCities(@Header("Access-Token") String accesstoken, @Path("id_country") String id_pais); // ciudades

    @GET("position/{leagueId}")
    Call<PlayerStatsResponse> getPosition(@Header("Access-Token") String accesstoken, @Path("leagueId") String id_pais); // datos de la liga

    /**
     * Same binding as getPosition: id_pais is placed in {leagueId}, but the path is score_player
     * and the response type differs.
     */
    @GET("score_player/{leagueId}")
    Call<SoccerPlayersResponse> getScorePlayer2(@Header("Access-Token") String accesstoken, @Path("leagueId") String id_pais); // datos de la liga

    /**
     * The player id becomes one path segment after player/.
     */
    @GET("player/{id_player}")
    Call<PlayerDetailResponse> getDetailPlayer(@Header("Access-Token") String accesstoken, @Path("id_player") String id_player);

    /**
     * Reads from news/{news}; posting a comment uses the separate news_comment path below.
     */
    @GET("news/{news}")
    Call<NewsResponse> getSportCenterNews(@Header("Access-Token") String accesstoken, @Path("news") String news);

    /**
     * Sends the news id and comment text as form fields, not in the path. Returns a
     * CommentResponse rather than the generic response.
     */
    @FormUrlEncoded
    @POST("news_comment")
    Call<CommentResponse> postSportCenterNews(@Header("Access-Token") String accesstoken,
                                              @Field("news") String news,
                                              @Field("comment") String comment);

    /**
     * The tournament id fills the path; the result is parsed as ResponseCompetition.
     */
    @GET("competition/{id_tournament}")
    Call<ResponseCompetition> getCompetitions(@Header("Access-Token") String accesstoken, @Path("id_tournament") String id_tournament); //competicion


    /**
     * Coordinates go as strings, so formatting is up to the caller; String.valueOf(19.5) sends
     * lat=19.5, whereas a locale formatter could send "19,5".
     */
    @FormUrlEncoded
    @POST("map")
    Call<SPResponse<ArrayList<MapItemResult>>> postMap(@Header("Access-Token") String accesstoken,
                                                       @Field("type") String type,
                                                       @Field("lat") String lat,
                                                       @Field("lng") String lng); //  mapa


    /**
     * Despite the get prefix this is a POST with game and team in the form body.
     */
    @FormUrlEncoded
    @POST("assistance_game_team")
    Call<AssitanceResponse> getAssistanceForTeam(@Header("Access-Token") String accesstoken,@Field("game") String game,
                                                 @Field("team") String team);

    /**
     * A GET carrying only the token header; the server decides what ending the session means.
     */
    @GET("logout")
    Call<GenericResponse> logout (@Header("Access-Token") String accesstoken); // salir


    /**
     * No Access-Token header, so it can be called without a session; only the mail plus the client
     * identification fields are sent.
     */
    @FormUrlEncoded
    @POST("token_password")
    Call<GenericResponse> tokenpassword(

            @Field("response_type") String responseType,
            @Field("client_id") String client_id,
            @Field("mail") String mail
    );

    /**
     * The player id fills the path; the result shares TournamentCResponse with
     * getTournamentbyteam.
     */
    @GET("compare_tournament/{id_player}")
    Call<TournamentCResponse> getTournamentsCompare(@Header("Access-Token") String accesstoken,@Path("id_player") String player);


    /**
     * Takes a tournament id, unlike getTournamentsCompare which takes a player id; the result is
     * parsed as ResponseCTeam.
     */
    @GET("compare_tournament_player/{id_tournament}")
    Call<ResponseCTeam> getPlayersCompare(@Header("Access-Token") String accesstoken,@Path("id_tournament") String tournament);

    /**
     * score_match/{id}, distinct from game/{id_game} used by getMatchDetail; the two parse
     * different response classes.
     */
    @GET("score_match/{id}")
    @NonNull
    Call<DetalleMatchResponse>getDetalleMatchM(@Header("Access-Token") String accesstoken, @Path("id") String idM); // detalle de partido



    /**
     * First calendar page with no paging argument; getCalendarNextPage fetches the later pages.
     */
    @GET("calendar")
    Call<CalendarsResponse> getCalendarPage(@Header("Access-Token") String accesstoken); // calendario

    /**
     * A GET carrying only the token; the result is parsed as ActivityResponse.
     */
    @GET("activity")
    Call<ActivityResponse> getActivity(@Header("Access-Token") String accesstoken);

    /**
     * page is a boxed Integer, so null drops the page field instead of sending 0; for example page
     * 3 is sent as page=3.
     */
    @FormUrlEncoded
    @POST ("calendar_next")
    Call<CalendarsResponse> getCalendarNextPage(@Header("Access-Token") String accesstoken,
                                                @Field("tournament") String tournamen,
                                                @Field("page") Integer page);

    /**
     * The match id is passed through the parameter idL into {id_macth}.
     */
    @GET("assistance_game/{id_macth}")
    Call<CalendarStageResponse> getAssistanceStage(@Header("Access-Token") String accesstoken, @Path("id_macth") String idL);


    /**
     * Paging is in the path: page "2" requests friends/2. A null page throws at request build time
     * instead of being omitted.
     */
    @GET("friends/{page}")
    Call<PlayerFBResponse> getPagerFriends(@Header("Access-Token") String accesstoken,@Path("page") String page);

    /**
     * Same path-based paging and response type as getPagerFriends, on friend_suggest.
     */
    @GET("friend_suggest/{page}")
    Call<PlayerFBResponse> getPagerFriendsFace(@Header("Access-Token") String accesstoken,@Path("page") String page);


    /**
     * A GET carrying only the token; the result is parsed as ProfileResponse.
     */
    @GET("profile")
    Call<ProfileResponse> getInfoProfile(@Header("Access-Token") String accesstoken);

    /**
     * Same tournament/page pair as getCalendarNextPage but posted to game_record_calendar and
     * parsed as GameRecordCalendarResponse; a null page is omitted.
     */
    @FormUrlEncoded
    @POST("game_record_calendar")
    Call<GameRecordCalendarResponse> postRecordCalendarPage(@Header("Access-Token") String accesstoken,
                                                            @Field("tournament") String torunament,
                                                @Field("page") Integer page);

    /**
     * Sends an OAuth token to facebook_sync. The raw body is returned unparsed.
     */
    @FormUrlEncoded
    @POST("facebook_sync")
    Call<ResponseBody> postFb(@Header("Access-Token") String accesstoken,@Field("token_oauth") String token);

    @FormUrlEncoded
    @POST("ad")
    Call<ResponseBody> postAdClick(@Header("Access-Token") String accesstoken, @Field("ad") String ad);

    /**
     * Raw, buffered body with no converter applied.
     */
    @GET("commission")
    Call<ResponseBody> getCommision(@Header("Access-Token") String accesstoken);

    /**
     * One text field posted to analytics; the raw response is returned.
     */
    @FormUrlEncoded
    @POST("analytics")
    Call<ResponseBody> postAnalytics(@Header("Access-Token") String accesstoken,@Field("text") String text);

    /**
     * The id is sent under the key "class", a Java keyword, which is why the parameter has another
     * name.
     */
    @FormUrlEncoded
    @POST("sport_center_class")
    Call<ResponseClasse> postClass(@Header("Access-Token") String accesstoken,@Field("class") String id, @Field("date") String date);


    /**
     * A GET carrying only the token; the result is parsed as ResponseSportCenterList.
     */
    @GET("sport_center_list")
    Call<ResponseSportCenterList> getSportCenterList(@Header("Access-Token") String accesstoken); // lista

    /**
     * Twelve form fields; any null argument is left out of the body instead of being sent as an
     * empty value, so partial forms are possible. The sport center id goes under "sportcenter" and
     * the chosen classes as one string under "classes".
     */
    @FormUrlEncoded
    @POST("sport_center_inscription")
    Call<ResponseBody> postSportCenterInscription(
            @Header("Access-Token") String accesstoken,
            @Field("name") String name,
            @Field("lastname") String lastName,
            @Field("birthday") String birthDay,
            @Field("phone") String phone,
            @Field("mail") String email,
            @Field("address") String address,
            @Field("gender") String gender,
            @Field("country") String country,
            @Field("state") String state,
            @Field("image") String image,
            @Field("sportcenter") String id,
            @Field("classes") String classes);

    /**
     * A GET carrying only the token; the result is parsed as NotificationResponse.
     */
    @GET("notification")
    Call<NotificationResponse> getNotification(@Header("Access-Token") String accesstoken);


    @Multipart
    @POST("upload")
    Call<UploadPhotoResponse> postUploadphoto(
            @Header("Access-Token") String accesstoken,
            @PartMap Map<String, RequestBody> partMap,
            @Part MultipartBody.Part photo);


    /**
     * lat and lng are boxed, so null drops them, and a value such as 19.43 is sent as its string
     * form. paginator is a primitive int and so is always sent, starting from whatever the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("draft")
    Call<SPResponse<DraftDataResult>> postDraft(@Header("Access-Token") String accessToken,
                                        @Field("search") String search,
                                        @Field("type") String type,
                                        @Field("sport") String sport,
                                        @Field("sex") String sex,
                                        @Field("lat") Double lat,
                                        @Field("lng") Double lon,
                                        @Field("paginator") int paginator);

    /**
     * Sends JSON instead of a form: the request object is serialized by the converter registered
     * on the Retrofit instance. The static headers set Accept and Content-Type for that JSON
     * exchange.
     */
    @Headers({"Accept: application/json","Content-Type: application/json"})
    @POST("search_draft")
    Call<SPResponse<DraftDataResult>> postDraftFilters(@Header("Access-Token") String accessToken,
                                                       @Body DraftFilterRequest draftFilterRequest);

    /**
     * Same multipart request as postUploadphoto, but returns the raw buffered body for callers
     * that parse it themselves.
     */
    @Multipart
    @POST("upload")
    Call<ResponseBody> postUploadphotoX(
            @Header("Access-Token") String accesstoken,
            @PartMap Map<String, RequestBody> partMap,
            @Part MultipartBody.Part photo);

    /**
     * friend and page are both strings; the parsed result is wrapped in SPResponse.
     */
    @FormUrlEncoded
    @POST("friends_friend")
    Call<SPResponse<SearchPlayerResult>> postGetFriendsFriend(@Header("Access-Token") String accesstoken,@Field("friend") String player,
                                                              @Field("page") String page);

    /**
     * The game id fills the path; the result is parsed as ShareableImageResponse.
     */
    @GET("share_game/{game}")
    Call<ShareableImageResponse> getImageGame(@Header("Access-Token") String accesstoken, @Path("game") String game);

    /**
     * Same response type as getImageGame, keyed by tournament id.
     */
    @GET("share_champion/{tournament}")
    Call<ShareableImageResponse> getImageChampion(
            @Header("Access-Token") String accesstoken,
            @Path("tournament") String tournament);

    /**
     * Raw, buffered body from rent_purchase; parsing is left to the caller.
     */
    @GET("rent_purchase")
    Call<ResponseBody> getMyRents(@Header("Access-Token") String accesstoken);



    /**
     * The tournament id fills {tournament_id}; the result is parsed as AwardsResponse.
     */
    @GET("award/{tournament_id}")
    Call<AwardsResponse> getAwards(@Header("Access-Token") String accesstoken,
                                   @Path("tournament_id") String tournament_id);


    /**
     * Path paging like getPagerFriends; page "1" requests tournaments/1.
     */
    @GET("tournaments/{page}")
    Call<TournamentGeneralResponse> getPagerTorunamentsHistory(@Header("Access-Token") String accesstoken, @Path("page") String page);

    /**
     * The rent id fills the path; the result is parsed as RentDataResponse.
     */
    @GET("rent/{idRent}")
    Call<RentDataResponse> getRentDetail(@Header("Access-Token") String accesstoken, @Path("idRent") String idRent);

    /**
     * DELETE on team_draft/{team}; the argument-free DELETE on team_draft (the one-argument
     * playerDraft) targets a different path.
     */
    @DELETE("team_draft/{team}")
    Call<ResponseBody> deleteteamDraft(@Header("Access-Token") String accesstoken,@Path("team") String id_team); // draf

    /**
     * DELETE on tournament_draft/{tournament}; the same resource is read by getTournamentDraft and
     * created by postTournamentDraft.
     */
    @DELETE("tournament_draft/{tournament}")
    Call<ResponseBody> deleteTournamentDraft(@Header("Access-Token") String accesstoken,@Path("tournament") String id_tournament); // draf

    /**
     * A GET carrying only the token; the result is parsed as ReceivedPaymentsResponse.
     */
    @GET("payment")
    Call<ReceivedPaymentsResponse> getProfilePays(@Header("Access-Token") String accesstoken);

    /**
     * A GET carrying only the token; the result is parsed as ReceiveManagersResponse.
     */
    @GET("managers")
    Call<ReceiveManagersResponse> getManagers(@Header("Access-Token") String accesstoken);


    /**
     * Reads game/{id_game}, parsed as MatchDetailResponse.
     */
    @GET("game/{id_game}")
    Call<MatchDetailResponse> getMatchDetail(@Header("Access-Token") String accesstoken, @Path("id_game") String gameid);

    /**
     * A single rent id is posted; the weekly schedule comes back as RentSchedulesResponse.
     */
    @FormUrlEncoded
    @POST("rent_schedule_week")
    Call<RentSchedulesResponse> postSchedules(@Header("Access-Token") String accesstoken,@Field("rent") String id_rent);

    /**
     * The id_liga argument fills the path; the result is parsed as PaymentsResponse.
     */
    @GET("payments/{id_liga}")
    Call<PaymentsResponse> getPayments(@Header("Access-Token") String accesstoken, @Path("id_liga") String id_liga);

    /**
     * Adds the sport id as a path segment to the same preferences resource.
     */
    @GET("preferences/{sport}")
    Call<PreferenceSportResponse> getPreferencesSport(@Header("Access-Token") String accesstoken,@Path("sport") String sport);
    /**
     * PUT on preferences with form fields; Retrofit allows form encoding on PUT, and sport plus
     * action are sent in the body.
     */
    @PUT("preferences")
    @FormUrlEncoded
    Call<ResponseBody> postPreferences(@Header("Access-Token") String accesstoken,
                                       @Field("sport") String id_sport,
                                       @Field("action") String action
    );

    /**
     * The ArrayList is sent as repeated pairs, one position[] key per element; an empty list adds
     * no position key at all, and null elements are skipped.
     */
    @FormUrlEncoded
    @POST("preferences")
    Call<ResponseBody> postSportPreferences(
            @Header("Access-Token") String accesstoken,
            @Field("sport") String sport,
            @Field("experience") String experience,
            @Field("comment") String comment,
            @Field("position[]") ArrayList<String> position
    );

    /**
     * Same path as postReview; the server can only tell them apart by fields: this one sends
     * message, postReview sends calification and comment.
     */
    @FormUrlEncoded
    @POST("review")
    Call<ResponseBody> postReportIssue(@Header("Access-Token") String accesstoken,
                                       @Field("tournament") String tournament,
                                       @Field("message") String message);

    /**
     * calification is a primitive int, so it is always sent, for example calification=4; a null
     * comment is omitted.
     */
    @FormUrlEncoded
    @POST("review")
    Call<ResponseBody> postReview(@Header("Access-Token") String accesstoken,
                                  @Field("tournament") String tournament,
                                  @Field("calification") int calification,
                                  @Field("comment") String comment); // reputacion


    /**
     * DELETE with the code in the path under the name invitation_code.
     */
    @DELETE("review/{invitation_code}")
    Call<GenericResponse> setCancelReview(@Header("Access-Token") String accesstoken,@Path("invitation_code") String id_code);




    /**
     * Both the invitation code and the answer go as form fields; the answer string is passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST("friend_invitation")
    Call<GenericResponse> setResponseinvitationfriend(@Header("Access-Token") String accesstoken,
                                                      @Field("invitation_code") String invitationcode,
                                                      @Field("response") String response);

    /**
     * Team id in the path; the result is parsed as TournamentResponse.
     */
    @GET("tournaments_team/{team}")
    Call<TournamentResponse> getTournamentsForTeam(@Header("Access-Token") String accesstoken, @Path("team") String idteam); //  torunameto por el equipo

    /**
     * Same team argument as getTournamentsForTeam, but on tournaments_active_team and parsed as
     * TournamentCResponse.
     */
    @GET("tournaments_active_team/{team}")
    Call<TournamentCResponse> getTournamentbyteam(@Header("Access-Token") String accesstoken, @Path("team") String idteam);

    /**
     * POST with organizer and page in the form body, unlike the GET organizer and manager lookups
     * below that put the id in the path.
     */
    @FormUrlEncoded
    @POST("organizer_rent")
    Call<ManagerFieldResponse> getDataOrganizerField(@Header("Access-Token") String token, @Field("organizer") String id_organizer, @Field("page") String page);

    /**
     * Same organizer/page form as getDataOrganizerField, on organizer_tournament.
     */
    @FormUrlEncoded
    @POST("organizer_tournament")
    Call<ManagerTournamentResponse> getDataOrganizerTournament(@Header("Access-Token") String token, @Field("organizer") String id_organizer, @Field("page") String page);

    /**
     * Same organizer/page form, on organizer_sportcenter.
     */
    @FormUrlEncoded
    @POST("organizer_sportcenter")
    Call<ManagerTrainingResponse> getDataOrganizerTraining(@Header("Access-Token") String token, @Field("organizer") String id_organizer, @Field("page") String page);

    /**
     * The id fills the path; the result is parsed as ManagerReviewResponse.
     */
    @GET("reviews_manager/{id}")
    Call<ManagerReviewResponse> getDataOrganizerReviews(@Header("Access-Token") String token, @Path("id") String id);

    /**
     * Shares ManagerDataResponse with getDataOrganizer; only the path prefix differs.
     */
    @GET("manager/{id}")
    Call<ManagerDataResponse> getDataManager(@Header("Access-Token") String token, @Path("id") String id);

    /**
     * Same response type as getDataManager, on organizer/{id}.
     */
    @GET("organizer/{id}")
    Call<ManagerDataResponse> getDataOrganizer(@Header("Access-Token") String token, @Path("id") String id);

    /**
     * Despite the post prefix this is a GET; the raw body is returned.
     */
    @GET("share_team/{team}")
    Call<ResponseBody>postShareTeam(@Header("Access-Token") String accesstoken, @Path("team") String idteam);

    /**
     * GET view of the draft tournament; the result is parsed as TournamentDraftResponse.
     */
    @GET("tournament_draft/{tournament}")
    Call<TournamentDraftResponse> getTournamentDraft(@Header("Access-Token") String accesstoken, @Path("tournament") String tournament); // view tournament_draft

    /**
     * Same path as getTimezone but parsed into the shared catalogue list shape instead of
     * TimeZoneResponse.
     */
    @GET("timezones/{pais}")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getTimezoneNew(@Header("Access-Token") String accesstoken,@Path("pais") String pais);

    /**
     * The cup id is passed through parameter id into {cup}.
     */
    @GET("cup/{cup}")
    Call<DataCupResponse> getDataCup(@Header("Access-Token") String accesstoken, @Path("cup") String id);


    /**
     * page is a primitive int and is always sent; the other six fields are strings and drop out
     * when null.
     */
    @FormUrlEncoded
    @POST("search_cup")
    Call<ExplorerResponse> postCupSearchExplorer(@Header("Access-Token") String accesstoken,
                                                 @Field("page") int page,
                                                 @Field("text") String text,
                                                 @Field("lat") String lat,
                                                 @Field("lng") String lng,
                                                 @Field("city") String city,
                                                 @Field("country") String country); // mapa busqueda


    /**
     * Posts to "explorer", whereas postExplorerRD posts to "explore"; the two differ by one letter
     * and by response type.
     */
    @FormUrlEncoded
    @POST("explorer")
    Call<ExplorerResponse> postExplorer(@Header("Access-Token") String accesstoken,
                                        @Field("lat") String lat,
                                        @Field("lng") String lng,
                                        @Field("page") int page); // explorer
    /**
     * Same lat, lng and page fields as postExplorer, parsed into an SPResponse wrapping
     * ExplorerRDResultModel.
     */
    @FormUrlEncoded
    @POST("explore")
    Call<SPResponse<ExplorerRDResultModel>> postExplorerRD(@Header("Access-Token") String accesstoken,
                                                           @Field("lat") String lat,
                                                           @Field("lng") String lng,
                                                           @Field("page") int page);

    /**
     * page is a String here, unlike the int page of postExplorer; the result shares
     * ExplorerResponse with the other search methods.
     */
    @FormUrlEncoded
    @POST("search_rent")
    Call<ExplorerResponse> postRentExplorer(@Header("Access-Token") String accesstoken,
                                            @Field("text") String text,
                                            @Field("schedule") String schedule,
                                            @Field("sport") String sport,
                                            @Field("lat") String lat,
                                            @Field("lng") String lng,
                                            @Field("page") String page); // mapa rentas



    /**
     * Same search_tournament path as postSearchTournament, but this variant also sends page and
     * text and parses into ExplorerResponse.
     */
    @FormUrlEncoded
    @POST("search_tournament")
    Call<ExplorerResponse> postTournamentSearch(@Header("Access-Token") String accesstoken,
                                                @Field("page") int page,
                                                @Field("text") String text,
                                                @Field("sport") String sport,
                                                @Field("sex") String sex,
                                                @Field("country") String country,
                                                @Field("city") String city,
                                                 @Field("min_age") String minAge,
                                                 @Field("max_age") String maxAge,
                                                 @Field("min_price") String minprice,
                                                 @Field("max_price") String maxprice,
                                                 @Field("status") String status,
                                                @Field("lat") String lat,
                                                @Field("lng") String lng); // mapa


    /**
     * Posts to search_tournament without page or text, so the server receives neither key; the
     * result is parsed as TournamentSearchResponse.
     */
    @FormUrlEncoded
    @POST("search_tournament")
    Call<TournamentSearchResponse>  postSearchTournament(@Header("Access-Token") String token,
                                                         @Field("sport") String sporId,
                                                         @Field("sex") String sexId,
                                                         @Field("country") String countryId,
                                                         @Field("city") String cityId,
                                                         @Field("min_age") String minAge,
                                                         @Field("max_age") String maxAge,
                                                         @Field("min_price") String minPrice,
                                                         @Field("max_price") String maxPrice,
                                                         @Field("status") String status,
                                                         @Field("lat") String lat,
                                                         @Field("lng") String lng);



    /**
     * Eight form fields; null arguments are left out of the body.
     */
    @FormUrlEncoded
    @POST("player_bot")
    Call<ResponseBody> postCreateBot(@Header("Access-Token") String accesstoken,
                                     @Field("id") String idUser,
                                     @Field("image") String url,
                                     @Field("name") String firsyname,
                                     @Field("last_name") String lastName,
                                     @Field("number") String number,
                                     @Field("birthday") String birtday,
                                     @Field("team") String idteam,
                                     @Field("type") String type); // bote

    /**
     * Two path segments, filled by name: team first, then player_cancel, matching the argument
     * order.
     */
    @DELETE("player_bot/{team}/{player_cancel}")
    Call<ResponseBody> postRemoveBot(@Header("Access-Token") String accesstoken,
                                     @Path("team") String idTeam,
                                     @Path("player_cancel") String idPlayer); // bote

    /**
     * Argument order differs from path order: the second argument fills {player_cancel} and the
     * third fills {team}, so swapping them silently targets the wrong resource.
     */
    @DELETE("team_player/{team}/{player_cancel}")
    Call<GenericResponse> postRemoveTeamPlayer(@Header("Access-Token") String accesstoken,
                                     @Path("player_cancel") String playercancel,
                                     @Path("team") String team); // sacar un jugador del equipo

    /**
     * PUT with form fields naming the team and the players being swapped out and in.
     */
    @PUT("player_bot")
    @FormUrlEncoded
    Call<ResponseBody> postReplaceBot(@Header("Access-Token") String accesstoken,
                                      @Field("team") String team,
                                      @Field("player_remove") String removePlayer,
                                      @Field("player_new") String newPlayer);

    /**
     * Posts rent, card, checkin and mail; the raw body is returned.
     */
    @FormUrlEncoded
    @POST("rent")
    Call<ResponseBody> postRentPay(@Header("Access-Token") String accesstoken,
                                   @Field("rent") String idRent,
                                   @Field("card") String card,
                                   @Field("checkin") String checkin,
                                   @Field("mail") String mail);


    /**
     * The player id fills {player_invite} in the DELETE path.
     */
    @DELETE("friend/{player_invite}")
    Call<GenericResponse> postRemoveFriend(@Header("Access-Token") String accesstoken,
                                           @Path("player_invite") String idplayer);

    /**
     * Shares ListGenericResponse with getFriendStats, which takes a friend id in the path.
     */
    @GET("profile_stats")
    Call<ListGenericResponse> getProfileStats(@Header("Access-Token") String accesstoken);

    /**
     * Tournament and player ids as form fields; the parsed result is wrapped in SPResponse.
     */
    @FormUrlEncoded
    @POST("tournament_player")
    Call<SPResponse<PlayerTournamentDataResult>> postPlayerTournament(
            @Header("Access-Token") String accesstoken,
            @Field("tournament") String tournament,
            @Field("player") String idplayer
    );

    /**
     * Two player ids plus the tournament; the result is parsed as CompararPlayersResponse.
     */
    @FormUrlEncoded
    @POST("compare_player")
    Call<CompararPlayersResponse> postComparePlayers(@Header("Access-Token") String accesstoken,
                                                     @Field("player_1") String playerone,
                                                     @Field("player_2") String playertwo,
                                                     @Field("tournament") String tournament);

    /**
     * Same shape as postComparePlayers with team ids, on compare_teams.
     */
    @FormUrlEncoded
    @POST("compare_teams")
    Call<CompararEquiposResponse> postCompareTeams(@Header("Access-Token") String accesstoken,
                                                   @Field("team_1") String teamone,
                                                   @Field("team_2") String teamtwo,
                                                   @Field("tournament") String tournament);

    /**
     * DELETE on player with only the token header; no id is sent, so the token alone identifies
     * the account.
     */
    @DELETE("player")
    Call<ResponseBody>deleteAccount(@Header("Access-Token") String accesstoken);

    @FormUrlEncoded
    @POST("profile")
    Call<ResponseBody>postEditProfile(
            @Header("Access-Token") String accesstoken,
            @Field("name") String name,
            @Field("lastname") String lastname,
            @Field("birthday") String birthday,
            @Field("timezone") String state,
            @Field("gender") String gender,
            @Field("country") String country,
            @Field("city") String city,
            @Field("about") String about,
            @Field("instagram") String instagram,
            @Field("whatsapp") String whatsapp);

    /**
     * The parsed body type is org.json.JSONObject inside SPResponse; what that yields depends on
     * the converter registered on the Retrofit instance.
     */
    @FormUrlEncoded
    @POST("username")
    Call<SPResponse<JSONObject>>postEditUserName(
            @Header("Access-Token") String accesstoken,
            @Field("username") String username
    );

    /**
     * Sends the current password as "password" and the new one as "new_password".
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<GenericResponse> postChangePassword(
            @Header("Access-Token") String accesstoken,
            @Field("password") String oldPasw,
            @Field("new_password") String paswNew);

    /**
     * The number and team id are posted; the raw body is returned.
     */
    @FormUrlEncoded
    @POST("number")
    Call<ResponseBody> postEditNumber(@Header("Access-Token") String accesstoken,
                                      @Field("number") String number,
                                      @Field("team") String idTeam
    );

    /**
     * Despite the get prefix this is a form POST; the api_version value is forwarded as given.
     */
    @FormUrlEncoded
    @POST("ephemeralkey")
    Call<ResponseBody> getEphemeralKey(@Header("Access-Token") String accessToken,
                                       @Field("api_version") String apiVersion);

    /**
     * The result type is SPResponse<String>, so the converter must read the payload as a plain
     * string. amount is a string, formatted by the caller.
     */
    @FormUrlEncoded
    @POST("payment_stripe_intent")
    Call<SPResponse<String>> postPaymentStripeTournament(@Header("Access-Token") String accessToken,
                                                         @Field("amount") String amount,
                                                         @Field("mail") String mail,
                                                         @Field("team") String team,
                                                         @Field("tournament") String tournament);

    /**
     * Same result type as postPaymentStripeTournament, with player in place of team.
     */
    @FormUrlEncoded
    @POST("payment_stripe_intent_player")
    Call<SPResponse<String>> postPaymentStripeTournamentPlayer(@Header("Access-Token") String accessToken,
                                                         @Field("amount") String amount,
                                                         @Field("player") String player,
                                                         @Field("mail") String mail,
                                                         @Field("tournament") String tournament);

    /**
     * The argument named amount is sent under the key rent, so callers pass the rent id here.
     */
    @FormUrlEncoded
    @POST("payment_stripe_intent_rent")
    Call<SPResponse<String>> postPaymentStripeRent(@Header("Access-Token") String accessToken,
                                                         @Field("mail") String mail,
                                                         @Field("rent") String amount,
                                                         @Field("checkin") String checkin);

    /**
     * Ten form fields; any left null are omitted, so one method can serve several link types with
     * only the relevant ids filled.
     */
    @FormUrlEncoded
    @POST("branch")
    Call<ResponseBody>postGenerateBranch(@Header("Access-Token") String accessToken,
                                                         @Field("campaign") String campaign,
                                                         @Field("type") String type,
                                                         @Field("team") String teamid,
                                                         @Field("rent") String rentid,
                                                         @Field("player") String playerid,
                                                         @Field("tournament") String tournamentid,
                                                         @Field("image") String imageURL,
                                          @Field("title") String title,
                                                @Field("body") String body,
                                         @Field("manager") String manager); // BRANCH LINK

    /**
     * The argument named age is sent as the query field; paginator is a primitive int and always
     * sent.
     */
    @FormUrlEncoded
    @POST("search_people")
    Call<SPResponse<PlayerDataResult>> postSearchPeople(@Header("Access-Token") String token,
                                                        @Field("query") String age,
                                                        @Field("paginator") int paginator); // busqueda de perssonas

    /**
     * Posts id, type and sportcenter to sport_center_cancel; the raw body is returned.
     */
    @FormUrlEncoded
    @POST("sport_center_cancel")
    Call<ResponseBody> postSportCenterMemberCancel(
            @Header("Access-Token") String accesstoken,
            @Field("id") String player,
            @Field("type") String type,
            @Field("sportcenter") String centerId);

    // change photo team
    @FormUrlEncoded
    @POST("team_upload_photo")
    Call<ResponseBody> postUpdateTeamPhoto(@Header("Access-Token") String accesstoken,
                                           @Field("team") String team,
                                           @Field("image") String image);

    /**
     * The id fills {member}; the result is parsed as MemberResponse.
     */
    @GET("sport_center_member/{member}")
    Call<MemberResponse> getSportCenterMember(@Header("Access-Token") String accesstoken, @Path("member") String id);

    // change wall team
    @FormUrlEncoded
    @POST("team_upload_photo_portrait")
    Call<ResponseBody> postUpdateTeamWallImage(@Header("Access-Token") String accesstoken,
                                               @Field("team") String team,
                                               @Field("image") String image);

    /**
     * The trimmed text goes in "search"; page, lat and lng are strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("search_team")
    Call<SearchTeamResponse> searchTeam (@Header("Access-Token") String token,
                                         @Field("search") String trim,
                                         @Field("page") String page,
                                         @Field("lat") String lat,
                                         @Field("lng") String lng,
                                         @Field("sport") String id_sport);

    /**
     * Posts the team id and a message; the result is parsed as GenericResponse.
     */
    @FormUrlEncoded
    @POST("team_request")
    Call<GenericResponse> postTeamRequest (@Header("Access-Token") String token,
                                           @Field("team") String team_id,
                                           @Field("message") String message);


    /**
     * The argument named team_id is sent as "tournament".
     */
    @FormUrlEncoded
    @POST("tournament_draft")
    Call<ResponseBody> postTournamentDraft (@Header("Access-Token") String token,
                                           @Field("tournament") String team_id);

    /**
     * Posts the sport center id and a code to sport_center_sync; the raw body is returned.
     */
    @FormUrlEncoded
    @POST("sport_center_sync")
    Call<ResponseBody>postSyncUser(@Header("Access-Token") String token,
                                   @Field("sportcenter") String idSport,
                                   @Field("code") String code);

    /**
     * DELETE on team_draft with no path segment, distinct from deleteteamDraft's
     * team_draft/{team}. It shares the name playerDraft with two other overloads, told apart by
     * argument count.
     */
    @DELETE("team_draft")
    Call<ResponseBody> playerDraft(@Header("Access-Token") String accesstoken);



    /**
     * POST with no fields or body; Retrofit sends an empty request body for it.
     */
    @POST("player_active")
    Call<ResponseBody> postActiveAccount(@Header("Access-Token") String accesstoken);

    /**
     * GET on team_draft/{team}; the form POST with eleven arguments below shares this name.
     */
    @GET("team_draft/{team}")
    Call<PlayerDraftResponse> teamDraft(
            @Header("Access-Token") String accesstoken,
            @Path("team") String team);

    @GET
    Call<TermsResponse> getTerms(@Url String url);

    @GET
    Call<TermsResponse> getPolitica(@Url String url);

    /**
     * DELETE on tournament_request/{tournament}; the argument named team_id fills {tournament}.
     */
    @DELETE("tournament_request/{tournament}")
    Call<GenericResponse> postCancelRequestTournament (@Header("Access-Token") String token,
                                                       @Path("tournament") String team_id);

    /**
     * sports is an ArrayList sent as repeated sports[] pairs; an empty list sends none. Null
     * scalars are omitted.
     */
    @FormUrlEncoded
    @POST("team_draft")
    Call<ResponseBody> teamDraft(
            @Header("Access-Token") String accesstoken,
            @Field("tournaments") String tournament,
            @Field("stats") String stats,
            @Field("ratio") String ratio,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("address") String address,
            @Field("comment") String comment,
            @Field("draft") String draft,
            @Field("sports[]") ArrayList<String> sports,
            @Field("title") String titulo,
            @Field("team") String teamid
    );

    /**
     * Same fields as the team_draft POST, minus title and team and plus phone, posted to
     * player_draft.
     */
    @FormUrlEncoded
    @POST("player_draft")
    Call<ResponseBody> playerDraft(
            @Header("Access-Token") String accesstoken,
            @Field("tournaments") String tournament,
            @Field("stats") String stats,
            @Field("ratio") String ratio,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("address") String address,
            @Field("comment") String comment,
            @Field("draft") String draft,
            @Field("sports[]") ArrayList<String> sports,
            @Field("phone") String phone
            );

    /**
     * GET on player_draft/{player}; the next method hits the same path but parses it differently.
     */
    @GET("player_draft/{player}")
    Call<SPResponse<PlayerDraftResult>> playerDraft(
            @Header("Access-Token") String accesstoken,
            @Path("player") String player);

    /**
     * Same request as the two-argument playerDraft, parsed into SPResponse<JSONObject> instead of
     * PlayerDraftResult.
     */
    @GET("player_draft/{player}")
    Call<SPResponse<JSONObject>> playerDraftG(
            @Header("Access-Token") String accesstoken,
            @Path("player") String player);

    /**
     * GET on friend_code_draft/{player}; the result is an SPResponse wrapping ResponseDraftResult.
     */
    @GET("friend_code_draft/{player}")
    Call<SPResponse<ResponseDraftResult>> getResponseInvitation(
            @Header("Access-Token") String token,
            @Path("player") String player);

    /**
     * PUT answers an invitation, POST (postRequestLiga) creates a request, and DELETE
     * (postCancelRequestTournament) cancels one, all on tournament_request.
     */
    @PUT("tournament_request")
    @FormUrlEncoded
    Call<GenericResponse> setResponseinvitationtournament(@Header("Access-Token") String accesstoken,
                                                          @Field("invitation_code") String code_invitation,
                                                          @Field("response") String response); //  respuesta peticion torunameto

    /**
     * The team id fills the path; the result is parsed as ResponseTeam.
     */
    @GET("team/{idTeam}")
    Call<ResponseTeam> getTeamStage(@Header("Access-Token") String accesstoken, @Path("idTeam") String idTeam);


    /**
     * The tournament id fills the path; the result is parsed as TournamentStageResponse.
     */
    @GET("tournament/{idTournament}")
    Call<TournamentStageResponse> getTournamentStage(@Header("Access-Token") String accesstoken, @Path("idTournament") String idTournament);

    /**
     * Same team id as getTeamStage, on team_insight, parsed as TeamStatsResponse.
     */
    @GET("team_insight/{idTeam}")
    Call<TeamStatsResponse> getTeamInsight(@Header("Access-Token") String accesstoken, @Path("idTeam") String idTeam);


    /**
     * Same team id again, on team_info, parsed as ResponseTeamInfo.
     */
    @GET("team_info/{idTeam}")
    Call<ResponseTeamInfo> getTeamInfo(@Header("Access-Token") String accesstoken, @Path("idTeam") String idTeam);

    /**
     * Reads rent_sport, a different path from getSport's "sport".
     */
    @GET("rent_sport")
    Call<GenericSportResponse> getSports(@Header("Access-Token") String accesstoken);


    /**
     * Form POST with team and page as strings despite the get prefix.
     */
    @FormUrlEncoded
    @POST("team_games")
    Call<ResponseTeamGame> getTeamGames(@Header("Access-Token") String token,
                                        @Field("team") String id_team,
                                        @Field("page") String page);


    /**
     * A GET despite the post prefix; the code fills the path and the raw body is returned.
     */
    @GET("share_team_link/{code}")
    Call<ResponseBody>postTeamlink(@Header("Access-Token") String accesstoken, @Path("code") String code);

    /**
     * The argument named page fills {id_team}, so callers pass a team id.
     */
    @GET("team_players/{id_team}")
    Call<ResponseListFriends> getAllFriendTeam(@Header("Access-Token") String token, @Path("id_team") String page);

    /**
     * query and team go as strings and paginator as an always-sent int, on team_players by POST,
     * while getAllFriendTeam reads the same base path by GET.
     */
    @FormUrlEncoded
    @POST("team_players")
    Call<SPResponse<PlayerDataResult>> postFriendsTeam(@Header("Access-Token") String accesstoken,@Field("query") String query,
                                                       @Field("team") String id_team,
                                                       @Field("paginator") int paginator);

    /**
     * The argument named age is sent as query; paginator is always sent.
     */
    @FormUrlEncoded
    @POST("friends")
    Call<SPResponse<PlayerDataResult>> postFriends(@Header("Access-Token") String token,
                                                   @Field("query") String age,
                                                   @Field("paginator") int paginator);


    /**
     * The friend id fills the path; the result uses the same ListGenericResponse as
     * getProfileStats.
     */
    @GET("player_stats/{friend}")
    Call<ListGenericResponse> getFriendStats(@Header("Access-Token") String token,
                                             @Path("friend") String idFriend); //stats datos

    /**
     * Posts friend and page; the parsed result is an SPResponse wrapping TournamentResult.
     */
    @FormUrlEncoded
    @POST("friend_tournaments")
    Call<SPResponse<TournamentResult>> postGetTournamentFriend(@Header("Access-Token") String accesstoken,
                                                           @Field("friend") String friend_id, @Field("page") String page);

    /**
     * Same friend/page fields, on friend_teams, wrapping TeamResult.
     */
    @FormUrlEncoded
    @POST("friend_teams")
    Call<SPResponse<TeamResult>> postGetTeamsFriend(@Header("Access-Token") String accesstoken,
                                                @Field("friend") String friend_id, @Field("page") String page);


    /**
     * The argument named query is the invited player id, sent as player_invite.
     */
    @FormUrlEncoded
    @POST("friend_code")
    Call<GenericResponse> inviteFriendCode(@Header("Access-Token") String access_token,
                                           @Field("player_invite") String query,
                                           @Field("message") String msg); //enviar solicitud de amistad



    /**
     * Same fields as inviteFriendCode, on friend_code_draft.
     */
    @FormUrlEncoded
    @POST("friend_code_draft")
    Call<GenericResponse> inviteFriendDraftCode(@Header("Access-Token") String access_token,
                                                @Field("player_invite") String query,
                                                @Field("message") String msg); //enviar solicitud de amistad


    /**
     * One invitation per call; postSendMultipleInvitation sends many in one JSON body.
     */
    @FormUrlEncoded
    @POST("team_invite_player")
    Call<ResponseBody> postInvitePlayer(@Header("Access-Token") String token,
                                        @Field("team") String teamId,
                                        @Field("player_invite") String playerId); // invite


    /**
     * JSON body serialized by the registered converter, with Accept and Content-Type fixed to
     * JSON.
     */
    @Headers({"Accept: application/json","Content-Type: application/json"})
    @POST("team_invite_players")
    Call<ResponseBody> postSendMultipleInvitation(
            @Header("Access-Token") String token,
            @Body RequestSendInvitation requestSendInvitation);

    /**
     * A GET despite the post prefix, carrying a fixed Content-Type header alongside the token.
     */
    @GET("friend_feed")
    @Headers({"Content-Type: text/html; charset=UTF-8"})
    Call<FriendFeedResponse> postFriendFeed(@Header("Access-Token") String token);

    /**
     * The argument named lastPath is sent under the key attribute.
     */
    @FormUrlEncoded
    @POST("search_sport_center")
    Call<ExplorerResponse>searchSportCenter(@Header("Access-Token") String token,
                                            @Field("search") String search,
                                            @Field("city") String city,
                                            @Field("attribute") String lastPath,
                                            @Field("lat") String lat,
                                            @Field("lng") String lng,
                                            @Field("page") String page);

    /**
     * The argument named code fills {tournament}; the raw body is returned.
     */
    @GET("share_tournament/{tournament}")
    Call<ResponseBody> shareTournament(@Header("Access-Token") String accesstoken, @Path("tournament") String code);

    /**
     * Posts six team fields to team; the result is parsed as TeamNewResponse.
     */
    @FormUrlEncoded
    @POST("team")
    Call<TeamNewResponse>postAddTeam( //crear equiopo
                                      @Header("Access-Token") String accesstoken,
                                      @Field("id") String id,
                                      @Field("name") String name,
                                      @Field("image") String image,
                                      @Field("country") String country,
                                      @Field("state") String state,
                                      @Field("description") String description);

    /**
     * DELETE on team/{team}; the result is parsed as GenericResponse.
     */
    @DELETE("team/{team}")
    Call<GenericResponse> postRemoveTeam(@Header("Access-Token") String accesstoken, @Path("team") String team); // borrar equipo


    /*obtener equipos*/
    @GET("teams")
    Call<ResponseListTeams> getTeams(@Header("Access-Token") String token);


    /**
     * team_captain returns the same ResponseListTeams type as getTeams.
     */
    @GET("team_captain")
    Call<ResponseListTeams> getTeamsInvite(@Header("Access-Token") String token);

    /**
     * Posts the game and the chosen team; the result is an SPResponse wrapping VoteResult.
     */
    @FormUrlEncoded
    @POST("game_prediction")
    Call<SPResponse<VoteResult>> postVoteTeamsForMatch(@Header("Access-Token") String accesstoken,
                                                       @Field("game") String idgame,
                                                       @Field("team") String teamid);


    /**
     * The tournament id fills the path; the result is parsed as ResponseListTeams.
     */
    @GET("teams_tournament/{tournamentId}")
    Call<ResponseListTeams> getTeamsTour(@Header("Access-Token") String token, @Path("tournamentId") String idtournamentId);

    /**
     * Same tournament id, on players_tournament, parsed as ResponseListPlayers.
     */
    @GET("players_tournament/{tournamentId}")
    Call<ResponseListPlayers> getPlayersTour(@Header("Access-Token") String token, @Path("tournamentId") String idtournamentId);

    /**
     * draft is a primitive int and always sent, for example draft=0; the string filters drop out
     * when null.
     */
    @POST("search_friend")
    @FormUrlEncoded
    Call<SearchPlayerResponse> searchPlayers(@Header("Access-Token") String token,
                                             @Field("text") String data,
                                             @Field("page") String page,
                                             @Field("country") String country,
                                             @Field("city") String city,
                                             @Field("sport") String sport,
                                             @Field("draft") int draft);

    /**
     * Posts the team id and an answer string; the result is parsed as GenericResponse.
     */
    @FormUrlEncoded
    @POST("team_notification")
    Call<GenericResponse>postNotificationTeam(@Header("Access-Token") String token,
                                               @Field("team") String idteam,
                                               @Field("response") String response);

    /**
     * Posts the new captain's id and the team; the result is parsed as GenericResponse.
     */
    @FormUrlEncoded
    @POST("team_captain_change")
    Call<GenericResponse>postChangeCaptain(@Header("Access-Token") String token,
                                           @Field("player_captain") String id_player,
                                           @Field("team") String idteam);

    /**
     * DELETE with the team in the path.
     */
    @DELETE("team_exit/{team}")
    Call<GenericResponse>postExitTeam(@Header("Access-Token") String token,
                                      @Path("team") String idteam);

    /**
     * Form POST with page as a string; the result shares PlayerFBResponse with the friends pagers.
     */
    @FormUrlEncoded
    @POST("team_followers")
    Call<PlayerFBResponse> postFollowbyTeam(@Header("Access-Token") String token,
                                            @Field("team") String teamId,
                                            @Field("page") String page);

    /**
     * Six form fields; null mail, telephone or comment drops those keys.
     */
    @FormUrlEncoded
    @POST("tournament_request")
    Call<GenericResponse> postRequestLiga(@Header("Access-Token") String token,
                                          @Field("tournament") String idLiga,
                                          @Field("team") String idteam,
                                          @Field("mail") String mail,
                                          @Field("telephone") String telephone,
                                          @Field("comment") String comment);

    /**
     * The argument named idreason is sent as "reason".
     */
    @FormUrlEncoded
    @POST("tournament_cancel")
    Call<GenericResponse> postCancelLiga(@Header("Access-Token") String token,@Field("tournament") String idLiga,@Field("reason") String idreason);

    /**
     * DELETE undoes what postFollowTournament creates on the same tournament_favorite resource.
     */
    @DELETE("tournament_favorite/{tournament}")
    Call<ResponseBody>postUnfollowTournament(@Header("Access-Token") String token,
                                              @Path("tournament") String id_tournament);

    /**
     * Posts the tournament id to tournament_favorite; the raw body is returned.
     */
    @FormUrlEncoded
    @POST("tournament_favorite")
    Call<ResponseBody> postFollowTournament (@Header("Access-Token") String token,
                                             @Field("tournament") String id_tournament);


    /**
     * status is a caller-supplied string, not a boolean as in postFollowManager.
     */
    @FormUrlEncoded
    @POST("follow_team")
    Call<ResponseBody> postFollowTeam(@Header("Access-Token") String token,
                                      @Field("tournament") String id_tournament,
                                      @Field("team") String id_team,
                                      @Field("status") String status);

    /**
     * status is a boxed Boolean: null omits it, otherwise it is sent in string form, true or
     * false.
     */
    @FormUrlEncoded
    @POST("follow_manager")
    Call<ResponseBody> postFollowManager(@Header("Access-Token") String token, @Field("manager") String manager,
                                         @Field("status") Boolean status);

    /**
     * The id fills {sportcenter}; the result is parsed as SportCenterStageResponse.
     */
    @GET("sport_center/{sportcenter}")
    Call<SportCenterStageResponse> getSportCenterStage(@Header("Access-Token") String accesstoken, @Path("sportcenter") String idsport);

    /**
     * Same result as getCatalog(token, "sport").
     */
    @GET("sport")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getSport(@Header("Access-Token") String accesstoken);

    /**
     * Reads the "focus" catalogue into the shared catalogue shape.
     */
    @GET("focus")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getSportCenterFocus(@Header("Access-Token") String accesstoken);

    /**
     * Reads "gender", not the "sex" path used by getSex.
     */
    @GET("gender")
    Call<SPResponse<ArrayList<GenericCatalogueResult>>> getGender(@Header("Access-Token") String accesstoken);

    /**
     * The id fills the path of score_player_table; the result is an SPResponse wrapping
     * SPTDataResult.
     */
    @GET("score_player_table/{id}")
    Call<SPResponse<SPTDataResult>> getPlayerStats(@Header("Access-Token") String accesstoken, @Path("id") String id);

    @GET("player_status")
    @NonNull
    Call<SPResponse<PlayerStatusResultModel>> getPlayerStatus(@Header("Access-Token") String accesstoken);

}
