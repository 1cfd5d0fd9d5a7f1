package com.alrarix.question.questionDetail.remark

/** The flag colours a submission remark can carry; rawValue is the server's SubmissionFlagTypeEnum name. */
enum class RemarkType(val rawValue: String) {
    WHITE("WHITE"),
    BLUE("BLUE"),
    ORANGE("ORANGE"),
    GREEN("GREEN"),
    PURPLE("PURPLE"),
    RED("RED"),
}
