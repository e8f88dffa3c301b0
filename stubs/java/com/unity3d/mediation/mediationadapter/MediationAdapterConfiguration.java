// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

/** What the host hands an adapter: its parameters (placementId, adm) and the privacy choices. */
public final class MediationAdapterConfiguration {
    private final Map<String, String> parameters;
    private final Map privacyLawParameters;

    public MediationAdapterConfiguration(Map<String, String> parameters, Map privacyLawParameters) {
        this.parameters = parameters;
        this.privacyLawParameters = privacyLawParameters;
    }

    public String getAdapterParameter(String name) {
        return parameters.get(name);
    }

    public Map getPrivacyLawParameters() {
        return privacyLawParameters;
    }
}
