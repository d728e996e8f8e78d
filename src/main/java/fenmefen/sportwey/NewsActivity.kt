/*
 * Shows one news post and sends comments on it through NewsStagePresenter, which answers through
 * this activity's ViewPresenter methods. The presenter gets its view before any call, and then the
 * post "idNews" is loaded; a missing extra gives an empty id. After a non-blank comment is sent,
 * refresh clears the box and loads the same post again.
 */
package fenmefen.sportwey

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.databinding.ActivityNewsBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NewsModel
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * A sport centre's news post (extra "idNews") and a box to comment on it.
 */
class NewsActivity : AppCompatActivity(), NewsStagePresenter.ViewPresenter {

    private lateinit var binding: ActivityNewsBinding
    private val presenter = NewsStagePresenter()
    private var idNews = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before the first presenter call, since the presenter reports its results back
        // through this view.
        presenter.view = this
        idNews = intent.extras?.getString("idNews") ?: ""
        binding.btnSend.setOnClickListener {
            val message = binding.txtMessage.text.toString()
            // Blank or whitespace-only text sends nothing.
            if (message.isNotBlank()) presenter.sendMessage(idNews, message)
        }
        presenter.callGetNews(idNews)
    }

    override fun getContext(): Context = this

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showInfo(newsModel: NewsModel) {
        binding.titleNews.text = newsModel.title
        binding.messageNews.text = newsModel.news
        // A post without a user gives a null name and passes a null image to loadImage.
        binding.titleHora.text = newsModel.class_name
        binding.titleBranch.text = newsModel.format_date
        binding.titleClase.text = newsModel.user?.name
        binding.imageAvatar.loadImage(newsModel.user?.image)
    }

    override fun showMessageError(msg: String) {
        // An empty message falls back to the general error text.
        if (msg.isNotEmpty()) showAlertMessage(msg) else showAlert(R.string.err_msg_general)
    }

    /** After a comment is sent: the box is emptied and the post reloaded. */
    override fun refresh() {
        binding.txtMessage.setText("")
        presenter.callGetNews(idNews)
    }
}
