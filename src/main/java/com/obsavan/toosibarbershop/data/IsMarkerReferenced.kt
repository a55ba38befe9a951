package com.obsavan.toosibarbershop.data

import android.content.Context

/** Is the outbox upload [marker] still referenced by any queued outbox body? */
internal suspend fun isMarkerReferenced(ctx: Context, marker: String): Boolean {
    // Checks the marker against the bodies as they are queued now.
    return AdminOutbox.isMarkerReferenced(AdminOutbox.bodies(ctx), marker)
}
