package fenmefen.sportwey.GreenBall;

/**
 * Base of the presenters: holds the view the presenter reports to.
 */
public class GBPresenter<V extends GBPresenter.View> {

    /**
     * Null until setView is called, so setView must come before any call that reports to the view.
     */
    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    public interface View {
        void showLoading();

        void hideLoading();
    }
}
