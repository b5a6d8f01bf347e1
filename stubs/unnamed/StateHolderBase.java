package unnamed;

/** Stand-in for the marker interface StateHolderContract extends; no member of it is called. */
public interface StateHolderBase {
}
