package textutil

/** A test case as the submission page shows it: its values one a line, without the blank lines around them; null is "". */
fun formatTestCase(testCase: String?): String = testCase.orEmpty().trim('\n', ' ')
