/*
 * Lists fixed web pages, each pairing the title shown for it with the URL to open.
 */
package com.quadatix.app.ui.main.browser

import com.quadatix.app.R

enum class CommonLink(val title: BrowserTitle, val link: String) {
    About(BrowserTitle.TextRes(R.string.about),
            "http://blog.company.example/company-faq/"),
    TermsOfUse(BrowserTitle.TextRes(R.string.terms_of_use),
            "https://company.example/terms"),
    PrivacyPolicy(BrowserTitle.TextRes(R.string.privacy_policy),
            "https://company.example/privacy"),
    /**
     * Entries built with BrowserTitle.Text take a literal string, here empty, instead of a string
     * resource as the other entries do.
     */
    QuadatixInitiative(BrowserTitle.Text(""),
            "http://blog.company.example/companyinitiative/"),
    ActualRewards(BrowserTitle.Text(""),
            "https://blog.company.example/actual-rewards/"),
    CashOut(BrowserTitle.TextRes(R.string.cash_out),
            "https://blog.company.example/cashout/"),
    ParticipateAndEarn(BrowserTitle.TextRes(R.string.participate_and_earn),
            "https://blog.company.example/participate-and-earn/")
}
