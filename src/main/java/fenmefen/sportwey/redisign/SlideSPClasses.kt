/*
 * Lists a sport center's classes, read from the fragment arguments as the Parcelable
 * SportCenterResult stored under "info". fillData flattens the center's training groups into one
 * list, in which each group adds a row carrying only its title and then its own classes with
 * title_date blanked. A non-empty list goes into ClassesAdapter along with the center image and a
 * click handler that opens ClasseActivity. An empty list shows the not-found layout instead.
 * fillData runs once, from onCreateView, after the views and the layout manager are set.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.ClasseActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesHeaderModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class SlideSPClasses : Fragment() {

    /**
     * Stays null when there are no arguments, and in that case fillData shows nothing and toggles
     * neither view.
     */
    private var spr: SportCenterResult? = null

    private var mRecyclerView: RecyclerView? = null
    private var rlNotFound: RelativeLayout? = null

    private fun fillData() {

        // For example, two groups holding 2 and 0 classes give 4 rows: title, class, class, title.
        val list = ArrayList<ClassesModel>()

        spr?.let { it ->
            for (value: ClassesHeaderModel? in it.training) {
                value?.let { v ->
                    val model = ClassesModel()
                    // The group row is a new ClassesModel whose title_date holds the group title.
                    model.title_date = v.title
                    list.add(model)


                    v.value?.let {
                        for (x: ClassesModel in it) {
                            x.let { y ->
                                y.title_date = ""
                                list.add(y)
                            }
                        }
                    }


                }

            }

            // Group title rows count toward the size, so a group with no classes still makes the
            // list non-empty.
            if (list.size > 0) {
                rlNotFound?.hide()
                val adapter = ClassesAdapter(list, it.image, object : ClassesAdapter.OnItemClickListener {

                    override fun onItemClick(item: ClassesModel?) {
                        val intent = Intent(context, ClasseActivity::class.java)
                        val extras = Bundle()
                        item?.let { extras.putString("idClass", it.id) }
                        // For a class row this puts the empty string set above under idDate.
                        item?.let { extras.putString("idDate", it.title_date) }
                        intent.putExtras(extras)
                        // context!! assumes the fragment is still attached when a row is tapped.
                        context!!.startActivity(intent)
                    }
                })
                mRecyclerView?.adapter = adapter
            } else {
                rlNotFound?.show()
                mRecyclerView?.hide()
            }


        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.slide_sp_classes, container, false)

        if (arguments != null) {
            // The key "info" has to match the one the caller used when building the arguments.
            spr = arguments?.getParcelable("info")
        }


        mRecyclerView = v.findViewById(R.id.rc_view_calendario)
        rlNotFound = v.findViewById(R.id.rl_notfound)

        mRecyclerView?.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager


        // fillData is called only after the layout manager has been set.
        fillData()

        return v
    }

}
