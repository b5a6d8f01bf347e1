package unnamed;

/** How Private DNS stands on the active network, in the order Diagnostics reads it. */
public enum PrivateDnsMode {
    /** Off, or automatic without encryption: names go to the tunnel's resolver. */
    OUT_OF_THE_WAY,
    /** A provider hostname is set: names cannot resolve while connected. */
    PROVIDER_HOSTNAME,
    /** Automatic and encrypted: DNS goes around the tunnel's resolver. */
    BYPASSING
}
