package placeholder

import netkit.ResponseCallback

/** A screen's placeholder for a failed network call, handed to the GraphQL client's queries. */
interface NetworkPlaceholder : ResponseCallback
