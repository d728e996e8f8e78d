package fenmefen.sportwey.fragment.adapter;

/**
 * Adapter of a match's tag details. DetallePartidoActivity only declares a field of this type;
 * nothing builds one.
 */
public class ListTagsDetailAdapter {
}
