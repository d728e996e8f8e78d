package fenmefen.sportwey.widgets;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The map fragment the layouts declare.
 */
public class CustomMapFragment extends SupportMapFragment {
}
