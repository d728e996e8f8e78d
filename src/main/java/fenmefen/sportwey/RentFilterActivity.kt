/*
 * Lets the user choose a date, a time and a set of sports as a rental filter, and returns it to
 * the caller as JSON. The sports grid is filled when RentExplorerPresenter calls showSections
 * after callGetSports. Taps on it add or remove ids in sportIds. The date and time pickers both
 * write into the shared calendarSelected. Save formats calendarSelected, joins sportIds, puts both
 * in filterObject, and finishes with result code 13.
 */
package fenmefen.sportwey

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.fragment.adapter.GridGenericRentAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel
import fenmefen.sportwey.redisign.RentExplorerPresenter

class RentFilterActivity : AppCompatActivity(),
        RentExplorerPresenter.ViewPresenter,
        GridGenericRentAdapter.OnItemClickListener{

    override fun getContext(): Context? {
        return this
    }


    private var toolbar_title: TextView? = null
    var toolbar_guardar: TextView? = null
    private var linearDate: LinearLayout? = null
    private var linearTime: LinearLayout? = null
    private var tvTime: TextView? = null
    private var tvDate: TextView? = null
    /**
     * Bound to this activity in onCreate through setView, which comes before callGetSports.
     */
    private val presenter = RentExplorerPresenter()
    private var mRecyclerView: RecyclerView? = null
    /**
     * Sport ids in tap order; the same id can be added more than once.
     */
    private val sportIds: ArrayList<String> = arrayListOf()
    private var progress: RelativeLayout? = null
    private var filterObject: JSONObject? = null
    /**
     * Starts at the current moment; the pickers change only the fields they set, so seconds and
     * milliseconds stay as at creation.
     */
    private var calendarSelected: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rent_filter)

        toolbar_title = findViewById<View>(R.id.iv_tolbar_title) as TextView
        toolbar_title!!.text = getString(R.string.lbl_rent_filter)

        toolbar_guardar = findViewById<View>(R.id.iv_tolbar_right) as TextView
        toolbar_guardar!!.text = getString(R.string.lbl_save)

        toolbar_guardar!!.setTextColor(resources.getColor(R.color.greenSport))
        toolbar_guardar!!.visibility = View.VISIBLE

        progress = findViewById(R.id.progress)
        mRecyclerView = findViewById(R.id.rc_view_calendario)
        mRecyclerView?.setHasFixedSize(true)
        linearDate = findViewById(R.id.linear_date)
        linearTime = findViewById(R.id.linear_time)
        tvTime = findViewById(R.id.tv_time)
        tvDate = findViewById(R.id.tv_date)

        // Sports are shown three per row.
        mRecyclerView?.layoutManager = GridLayoutManager(this, 3)

        presenter.setView(this)
        // Both keys start as "", and "sport" stays "" when no sport is chosen.
        filterObject = JSONObject()
        filterObject?.put("date","")
        filterObject?.put("sport","")

        calendarSelected = Calendar.getInstance()

        // The date picker allows only today through seven days ahead, counted from the moment of
        // the tap.
        linearDate?.setOnClickListener {
            val cal: Calendar = Calendar.getInstance()
            val start = MonthAdapter.CalendarDay(cal.timeInMillis)

            cal.add(Calendar.DAY_OF_MONTH,7)
            val end = MonthAdapter.CalendarDay(cal.timeInMillis)

            val cdp = CalendarDatePickerDialogFragment()
                    .setDoneText(getString(R.string.lbl_accept))
                    .setCancelText(getString(R.string.str_cancel))
                    .setDateRange(start, end)
                    .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                    .setOnDateSetListener { _, year, month, day ->
                        calendarSelected?.set(Calendar.DAY_OF_MONTH, day)
                        calendarSelected?.set(Calendar.MONTH, month)
                        calendarSelected?.set(Calendar.YEAR, year)

                        // The label shows day-month-year, while the value sent on save uses
                        // another format.
                        val dateFormater = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val date = dateFormater.format(calendarSelected?.time)

                        tvDate?.text = date
                    }

            cdp.show(supportFragmentManager, "ok")
        }

        linearTime?.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            val oHour = calendar.get(Calendar.HOUR_OF_DAY)
            val oMinute = calendar.get(Calendar.MINUTE)

            // The dialog opens at the current time in 24-hour mode, but the label uses "hh:mm a",
            // so picking 14:05 shows 02:05 with the locale's PM marker.
            TimePickerDialog(this,
                    R.style.DialogTheme,
                    { _, hourOfDay, minute ->
                        calendarSelected?.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calendarSelected?.set(Calendar.MINUTE, minute)

                        val dateFormater = SimpleDateFormat("hh:mm a", Locale.getDefault())
                        val date = dateFormater.format(calendarSelected?.time)

                        tvTime?.text = date

                    }, oHour, oMinute, true).show()
        }

        toolbar_guardar?.setOnClickListener {
            // "HH" here is the 24-hour field, so 14:05 gives "... 14:05" and 02:05 gives "...
            // 02:05". Without a pick, the current date and time are sent.
            val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val dateStr = dateFormater.format(calendarSelected?.time)

            filterObject?.put("date",dateStr)

            // Ids are joined with commas, so ["3", "7"] gives "3,7".
            if (sportIds.size > 0) {
                var str = sportIds[0]

                sportIds.drop(1).forEach {
                    str += ",$it"
                }

                filterObject?.put(("sport"), str)
            }

            // Returns the launching intent with the filter as a JSON string under "data" and
            // result code 13.
            val intent = intent
            intent.putExtra("data","$filterObject")
            setResult(13,intent)

            finish()
        }

        presenter.callGetSports()

    }

    // Start overrides GridGenericRentAdapter.OnItemClickListener
    override fun onItemClick(item: GenericObjectModel, operation:Int) {
        // Operation 1 means selected; any other value removes only the first matching id.
        if(operation == 1)
            sportIds.add(item.id)
        else
            sportIds.remove(item.id)
    }
    //End overrides GridGenericRentAdapter.OnItemClickListener

    //Start overrides RentExplorerPresenter.ViewPresenter
    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }


    /**
     * An empty message falls back to the general error text, and the listener given closes the
     * activity.
     */
    override fun showMessageError(msg: String) {
        var message = msg
        if(message.isEmpty()) {
            message = getString(R.string.err_msg_general)
        }
        SportUtils.showMessage(this, message, View.OnClickListener { finish() })
    }
    //End overrides RentExplorerPresenter.ViewPresenter

    override fun showSections(sportModels: ArrayList<GenericObjectModel>) {
        // A new adapter is made on each call, with this activity as the click listener.
        val adapter = GridGenericRentAdapter(this, sportModels, this)
        mRecyclerView?.adapter = adapter
    }
}
