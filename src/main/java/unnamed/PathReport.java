/*
 * Immutable snapshot of a path's state. It holds the carrier list, whether carriers are down and
 * the evidence for it, wire and active names, and rotation, network-change and tick counts. It
 * also holds the last probe, three optional status objects and an exit budget. equals and hashCode
 * cover all thirteen fields. The three status objects may be null, while the list and strings must
 * be non-null. toString prints every field in declaration order.
 */
package unnamed;

import java.util.List;

public final class PathReport {
    /**
     * Compared with List.equals, so element order matters.
     */
    public final List carriers;
    public final boolean carriersDown;
    public final String carrierEvidence;
    public final String wire;
    public final String active;
    public final int rotations;
    public final int networkChanges;
    public final int ticks;
    public final String lastProbe;
    public final InternetExitStatus internetExit;
    public final TunStatus tun;
    public final ProxyFlowStatus proxyFlowRow;
    /**
     * Compared and hashed as a plain long.
     */
    public final long exitBudgetMs;

    public PathReport(List carriers, boolean carriersDown,
               String carrierEvidence, String wire, String active,
               int rotations, int networkChanges, int ticks, String lastProbe,
               InternetExitStatus internetExit, TunStatus tun,
               ProxyFlowStatus proxyFlowRow, long exitBudgetMs) {
        this.carriers = carriers;
        this.carriersDown = carriersDown;
        this.carrierEvidence = carrierEvidence;
        this.wire = wire;
        this.active = active;
        this.rotations = rotations;
        this.networkChanges = networkChanges;
        this.ticks = ticks;
        this.lastProbe = lastProbe;
        this.internetExit = internetExit;
        this.tun = tun;
        this.proxyFlowRow = proxyFlowRow;
        this.exitBudgetMs = exitBudgetMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathReport)) {
            return false;
        }
        PathReport other = (PathReport) o;
        // carriers, carrierEvidence, wire, active and lastProbe are dereferenced directly and must
        // be non-null; the three status objects go through yr0.f.
        return carriers.equals(other.carriers) && carriersDown == other.carriersDown
                && carrierEvidence.equals(other.carrierEvidence) && wire.equals(other.wire)
                && active.equals(other.active) && rotations == other.rotations
                && networkChanges == other.networkChanges && ticks == other.ticks
                && lastProbe.equals(other.lastProbe) && yr0.f(internetExit, other.internetExit)
                && yr0.f(tun, other.tun) && yr0.f(proxyFlowRow, other.proxyFlowRow)
                && exitBudgetMs == other.exitBudgetMs;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field in declaration order, the same order
        // that equals checks them.
        int hash = JsonHelper.mixString(JsonHelper.mixString(JsonHelper.mixString(
                HashHelper.mixBoolean(carriers.hashCode() * 31, 31, carriersDown), 31, carrierEvidence), 31, wire),
                31, active);
        hash = JsonHelper.mixInt(rotations, hash, 31);
        hash = JsonHelper.mixInt(networkChanges, hash, 31);
        hash = JsonHelper.mixString(JsonHelper.mixInt(ticks, hash, 31), 31, lastProbe);
        // A null status object adds 0 before the multiply by 31.
        hash = (hash + (internetExit == null ? 0 : internetExit.hashCode())) * 31;
        hash = (hash + (tun == null ? 0 : tun.hashCode())) * 31;
        hash = (hash + (proxyFlowRow != null ? proxyFlowRow.hashCode() : 0)) * 31;
        // The budget's Long.hashCode is added last, without a further multiply.
        return Long.hashCode(exitBudgetMs) + hash;
    }

    @Override
    public final String toString() {
        return "PathReport(carriers=" + carriers + ", carriersDown=" + carriersDown + ", carrierEvidence="
                + carrierEvidence + ", wire=" + wire + ", active=" + active + ", rotations=" + rotations
                + ", networkChanges=" + networkChanges + ", ticks=" + ticks + ", lastProbe=" + lastProbe
                + ", internetExit=" + internetExit + ", tun=" + tun + ", proxyFlowRow=" + proxyFlowRow
                + ", exitBudgetMs=" + exitBudgetMs + ")";
    }
}
