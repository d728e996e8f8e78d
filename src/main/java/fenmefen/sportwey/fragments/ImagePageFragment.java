/*
 * One page of an image slider. It loads the image of an ImageSeampleModel from the "model"
 * argument through SportUtils.picassoLoaderIv. A tap opens DialogImageDetail with that image URL
 * under "image".
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragment.dialogs.DialogImageDetail;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel;

public class ImagePageFragment extends Fragment {

    public ImageView ivImage;

    ImageSeampleModel rentImageModel;
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.slide_image, container, false);
        ivImage = view.findViewById(R.id.iv_image);
        // The image load and the tap listener are both set only when arguments exist. Without
        // arguments the page shows nothing and ignores taps.
        if(getArguments()!=null) {

            if(getArguments().getParcelable("model")!=null)
                rentImageModel= (ImageSeampleModel) getArguments().getParcelable("model");

            if (rentImageModel != null)
                SportUtils.picassoLoaderIv(getActivity(), ivImage, rentImageModel.image, 0, 0, 0);

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child fragment manager ties the dialog's lifetime to this page fragment.
                FragmentManager fm = getChildFragmentManager();
                DialogImageDetail e = new DialogImageDetail();
                Bundle b = new Bundle();
                b.putString("image",rentImageModel.image);
                e.setArguments(b);
                // The class's canonical name is used as the tag for the shown dialog.
                e.show(fm, e.getClass().getCanonicalName());
            }
        });
        }
        return view;
    }
}
