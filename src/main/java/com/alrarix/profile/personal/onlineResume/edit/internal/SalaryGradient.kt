/*
 * Defines salary bands, each with its own step, and expands salary ranges into sets of values.
 * findGradients returns the bands that a from/end pair spans. addGradient2Set adds a band's
 * stepped values, clipped to from and end where they fall inside that band; OUT_500 adds only -1.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

// 薪资梯度

internal enum class SalaryGradient(val from: Int, val end: Int, val gradientStep: Int) {
    BELOW_30(1, 30, 1),
    BELOW_100(30, 100, 5),
    BELOW_500(100, 500, 10),
    OUT_500(-1,-1,-1) {
        // 不小于下限即属于该区间
        override fun isUnderDef(target: Int): Boolean {
            return target >= from
        }
    };

    companion object {
        // 区间范围确认
        // [0] BELOW_30
        // [0, 1] BELOW_30 BELOW_100
        // [0, 1, 2] BELOW_30 BELOW_100 BELOW_500
        fun findGradients(from: Int, end: Int): Array<SalaryGradient> {
            val gradients = SalaryGradient.values()
            // indexOfFirst takes the lowest matching band, so a shared bound goes down: 30 is
            // BELOW_30. OUT_500 accepts anything >= -1, so 600, and also 0, land at index 3; from
            // 20 to 150 gives indices 0..2.
            val fromPos = gradients.indexOfFirst { it.isUnderDef(from) }
            val endPos = gradients.indexOfFirst { it.isUnderDef(end) }

            val values = mutableListOf<SalaryGradient>()

            if (fromPos <= endPos) {
                // fromPos <= endPos
                (fromPos..endPos).forEach {
                    values.add(gradients[it])
                }
            }
            return values.toTypedArray()
        }
    }

    // 是否属于当前的区间
    open fun isUnderDef(target: Int): Boolean {
        return target in from..end
    }

    // 添加梯度到集合
    fun addGradient2Set(set: MutableSet<Int>) {
        addElement2SetCustom(set, from, end)
    }

    /**
     * With BELOW_100 (30..100 step 5), from 42 and end 200 add 42, 47 … 97; from 42 and end 60 add
     * 42 … 57; a from outside the band adds all of 30 … 100.
     */
    fun addGradient2Set(set: MutableSet<Int>, from: Int, end: Int) {
        when {
            // 首、中部分
            (from in (this.from..this.end)) && (end !in this.from..this.end) -> {
                addElement2SetCustom(set, from = from)
            }
            // 首尾同值、首尾都在梯度区间内
            (from in (this.from..this.end)) && (end in this.from..this.end) -> {
                addElement2SetCustom(set, from = from, end = end)
            }
            else -> {
                // 一股脑闭区间自旋
                addElement2SetCustom(set)
            }
        }
    }

    // 返回:是否继续执行for-loop
    private fun gradientPreCheck(
        salaryList: MutableSet<Int>,
        from: Int,
        end: Int,
        gradientStep: Int
    ): Boolean {
        // The -1/-1 pair identifies OUT_500, which adds -1 and stops; a reversed range such as
        // 42..40 adds nothing.
        if (end == -1 && gradientStep == -1) {
            salaryList.add(-1)
            return false
        }
        if (from > end) return false

        return true
    }

    // 添加元素到集合
    private fun addElement2SetCustom(
        set: MutableSet<Int>,
        from: Int = this.from,
        end: Int = this.end
    ) {
        // 预检查未通过时直接返回
        if (!gradientPreCheck(set, from, end, gradientStep)) return

        (from..end step gradientStep).forEach {
            set.add(it)
        }
    }
}
