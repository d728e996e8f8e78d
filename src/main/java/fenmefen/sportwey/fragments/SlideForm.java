/*
 * Shows a contact form with mail, telephone and comment fields and copies each field's text into
 * the host SolicitudActivity's mail, telefono and comentarios fields on every edit. The host
 * activity keeps the values, so they outlive this fragment's views.
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.SolicitudActivity;

public class SlideForm extends Fragment {

    PlayerResponse playerMan, botMan;
    public static FontText tv_name, tv_name_player;
    public static CircleImageView player,bot;
    Boolean flagBot;
    ImageView arrow;
    Bundle b;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_form, container, false);

        // Keeps the fragment's arguments bundle, which is null when none were set.
        b = this.getArguments();

        // The fields are final so the anonymous watchers below can read them.
        final FontEdit et_correo = (FontEdit) view.findViewById(R.id.et_ep_mail);
        final FontEdit et_telefono = (FontEdit) view.findViewById(R.id.et_ep_telephone);
        final FontEdit et_coment = (FontEdit) view.findViewById(R.id.et_ep_comment);

        et_correo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Copies the field's full current text, not just the changed range, so the activity
            // always holds the whole value. getActivity is cast on every keystroke, so the
            // fragment must be attached to a SolicitudActivity or the cast throws
            // ClassCastException.
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                ((SolicitudActivity)getActivity()).mail = et_correo.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_telefono.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Same pattern, writing the telephone text into the activity's telefono.
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                ((SolicitudActivity)getActivity()).telefono = et_telefono.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_coment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Same pattern, writing the comment text into the activity's comentarios.
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                ((SolicitudActivity)getActivity()).comentarios = et_coment.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;
    }
}
