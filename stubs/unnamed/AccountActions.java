package unnamed;

/** LazyLayout's prefetch state under the name FilePreviewLambda's restart uses (zw0 is one). */
public interface AccountActions {
}
