/*
 * Reports a failed request of the more screen to the user as a toast holding the error's string
 * form.
 */
package com.MiviVo.theislefreeguide.fragment;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a failed request as a short toast; the list stays hidden.
 */
public final class MoreErrorListener implements Response.ErrorListener {
    public final View rootView;

    public MoreErrorListener(View view) {
        this.rootView = view;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // The text is the error's toString plus a space, e.g. "com.android.volley.ServerError "
        // for an HTTP 500, which the tests match by prefix.
        Toast.makeText(rootView.getContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }
}
