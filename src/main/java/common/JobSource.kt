package common

/** Where a job posting comes from; an Official posting has its own detail query. */
enum class JobSource {
    Official,
}
