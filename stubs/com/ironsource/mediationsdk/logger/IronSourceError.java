/* Stand-in for the IronSource mediation SDK (not served here): no network, interstitials load at once. */
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
