/*
 * Interface that adds nothing to StateHolderBase.
 */
package unnamed;

public interface StateHolderContract extends StateHolderBase {
}
