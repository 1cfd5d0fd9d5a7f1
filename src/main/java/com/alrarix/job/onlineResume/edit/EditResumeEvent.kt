package com.alrarix.job.onlineResume.edit

/**
 * Posted on the event bus when a resume section has been saved or deleted, so screens showing the
 * resume reload that section. [type] is the section, by the editor's from_type code: 0 personal
 * info, 1 job intention, 2 work experience, 3 education.
 */
class EditResumeEvent(val type: Int)
