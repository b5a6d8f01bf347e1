package unnamed;

/** LazyLayout's item provider under the name FilePreviewLambda's restart uses (lw0 is one). */
public interface AccountState {
}
