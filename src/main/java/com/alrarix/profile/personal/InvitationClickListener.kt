/*
 * Opens the invitation's link through Navigator when the bound view is clicked.
 */
package com.alrarix.profile.personal

import android.view.View
import common.Navigator
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.alrarix.base_graphql.leetbook.TasksInvitationActivityQuery

class InvitationClickListener(
    private val invitation: TasksInvitationActivityQuery.TasksInvitationActivity
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        // The click is reported to VdsAgent before Navigator opens the link. The link is read from
        // the stored invitation at click time.
        VdsAgent.onClick(this, v)
        Navigator.openLink(invitation.link)
    }
}
