package privacy

import cache.MemoCache

/** What the privacy check remembers for the life of the process, such as "isFreshInstall". */
interface PrivacyRepository : MemoCache
