/*
 * Draws an invoice card as a padded column. A full-width row holds the title and a status badge.
 * Below it come the plan period, the issue and paid dates, an upgrade explanation, amount rows
 * with tax lines and the total, and an optional note. Then come notices for a lapsed upgrade,
 * external payment, suspension or a past-due grace period, and last a pay button. invoke takes a
 * content scope, a composer and change flags. Each branch of each conditional section calls
 * composer.X with its own number and ends with composer.p(false).
 */
package unnamed;

public final class InvoiceContent implements ScreenContent2 {
    public final InvoiceData invoice;
    public final boolean suspended;
    public final Subscription subscription;
    public final boolean animated;
    public final ActionHandler onPayClick;

    public InvoiceContent(InvoiceData invoiceData, boolean suspended, Subscription subscription,
            boolean animated, ActionHandler actionHandler) {
        this.invoice = invoiceData;
        this.suspended = suspended;
        this.subscription = subscription;
        this.animated = animated;
        this.onPayClick = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        kk0 composer = (kk0) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // composer.P decides from the change flags whether to emit the card; when it returns
        // false, the else branch calls composer.S instead.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            Modifiers modifier = Modifiers.Companion;
            Modifier3 padded = ForLoopPiecewiseThen.padding(modifier, 16.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // The column's key hash is taken from composer.T here and applied to the node after
            // the measure policy and locals.
            int keyHash = Long.hashCode(composer.T);
            fp1 locals = composer.l();
            Modifier3 materializeModifier = ContentLayout.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.a0();
            // The column node is created from factory only when composer.S is set; otherwise k0
            // runs. The setters below run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // Order for the column: measure policy, locals, key hash, key-hash apply, then
            // modifier. The row below repeats it, folding the two key-hash steps into
            // StringUtils.updateKeyHash.
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ContentMeasure.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            ContentMeasure.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ContentMeasure.set(setKeyHash, composer, boxedKeyHash);
            KeyHashSetter applyKeyHash = ComposeNodes.applyKeyHash;
            ContentMeasure.runKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ContentMeasure.set(setModifier, composer, materializeModifier);
            // The inner row spans the full width, pushes title and badge apart with spaceBetween,
            // and centres them vertically.
            Modifier3 rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            oi q = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, q, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            fp1 rowLocals = composer.l();
            Modifier3 rowMaterialized = ContentLayout.materialize(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ContentMeasure.set(setMeasurePolicy, composer, rowPolicy);
            ContentMeasure.set(setLocals, composer, rowLocals);
            StringUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ContentMeasure.set(setModifier, composer, rowMaterialized);
            // Invoice fields are read once into locals for use in the sections below.
            InvoiceData invoiceData = this.invoice;
            String title = invoiceData.title;
            String status = invoiceData.status;
            String kind = invoiceData.kind;
            String retryDate = invoiceData.retryDate;
            boolean external = invoiceData.external;
            long igst = invoiceData.igst;
            String paidDate = invoiceData.paidDate;
            String planName = invoiceData.planName;
            String currency = invoiceData.currency;
            ListItem.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MoreVertCache.typography(composer).headlineStyle, composer, 0, 0, 131070);
            // Status "PAID" gives "Paid" and "FAILED" gives "Payment failed"; any other status
            // keeps "Payment due".
            String statusLabel = "Payment due";
            if (Equality.equal(status, "PAID")) {
                statusLabel = "Paid";
            } else if (Equality.equal(status, "FAILED")) {
                statusLabel = "Payment failed";
            }
            // The badge's boolean is false only for a paid invoice.
            IconCache.statusBadge(statusLabel, !Equality.equal(status, "PAID"), composer, 0);
            // p(true) closes the title row, so the lines that follow are stacked in the column.
            composer.p(true);
            // For plan "Pro" the period reads "Pro · start – end". With no plan name it starts
            // with "Subscription".
            String planLabel = planName == null ? "Subscription" : planName;
            String startDate = DateFormatter.formatDate(this.invoice.startDate);
            String endDate = DateFormatter.formatDate(this.invoice.endDate);
            StringBuilder builder = new StringBuilder(planLabel);
            builder.append(" \u00b7 ");
            builder.append(startDate);
            builder.append(" \u2013 ");
            builder.append(endDate);
            String period = builder.toString();
            kl2 textStyle = MoreVertCache.typography(composer).bodyStyle;
            boolean suspended = this.suspended;
            long periodColor = IconCache.secondaryColor(suspended, composer);
            ListItem.text(period, ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), periodColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            // Gives "Issued <date>", with ", paid <date>" appended only when paidDate is non-null.
            String issued = StringUtils.concat("Issued ", DateFormatter.formatDate(this.invoice.issuedDate), paidDate != null ? StringUtils.join(", paid ", DateFormatter.formatDate(paidDate)) : "");
            kl2 textStyle2 = MoreVertCache.typography(composer).captionStyle;
            ListItem.text(issued, null, IconCache.secondaryColor(suspended, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Upgrade invoices get an explanation. When paid it ends after "rest of the year".
            // When unpaid it adds that the plan changes once it is paid. A null plan name reads
            // "new".
            if (Equality.equal(kind, "UPGRADE")) {
                composer.X(-1519193266);
                boolean paid = Equality.equal(status, "PAID");
                String explanation = StringUtils.concat("The difference for moving to the ", planName != null ? planName : "new", paid ? " plan for the rest of the year." : " plan for the rest of the year. The plan changes as soon as this is paid; until then nothing changes.");
                kl2 textStyle3 = MoreVertCache.typography(composer).bodyStyle;
                long explanationColor = IconCache.secondaryColor(suspended, composer);
                ListItem.text(explanation, ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), explanationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-1518507639);
                composer.p(false);
            }
            // 10-unit vertical gap between the text block and the amount rows.
            DefaultIcon.space(composer, SizeModifiers.height(modifier, 10.0f));
            // The line-item label is "Upgrade to Pro, rest of year" for an upgrade and "Pro plan,
            // one year" otherwise. The null-plan fallbacks are "plan" and "Plan".
            IconCache.amountRow(Equality.equal(kind, "UPGRADE") ? StringUtils.concat("Upgrade to ", planName != null ? planName : "plan", ", rest of year") : (planName != null ? planName : "Plan").concat(" plan, one year"), DateFormatter.formatMoney(currency, this.invoice.amount), false, composer, 0, 4);
            // Tax rows are exclusive. A positive igst shows a single IGST row. Otherwise a
            // positive cgst shows CGST and SGST rows from cgstAmount and sgstAmount. Otherwise no
            // tax row is drawn.
            if (igst > 0) {
                composer.X(-1711540681);
                IconCache.amountRow("IGST", DateFormatter.formatMoney(currency, igst), false, composer, 6, 4);
                composer.p(false);
            } else if (this.invoice.cgst > 0) {
                composer.X(-1518047568);
                IconCache.amountRow("CGST", DateFormatter.formatMoney(currency, this.invoice.cgstAmount), false, composer, 6, 4);
                IconCache.amountRow("SGST", DateFormatter.formatMoney(currency, this.invoice.sgstAmount), false, composer, 6, 4);
                composer.p(false);
            } else {
                composer.X(-1517855895);
                composer.p(false);
            }
            // The Total row is the only amount row whose boolean argument is true.
            IconCache.amountRow("Total", DateFormatter.formatMoney(currency, this.invoice.total), true, composer, 390, 0);
            // The note is drawn in the muted colour only when one is present.
            if (this.invoice.note != null) {
                composer.X(-1517686387);
                String note = this.invoice.note;
                kl2 textStyle4 = MoreVertCache.typography(composer).captionStyle;
                long mutedColor = MoreVertCache.colors(composer).mutedColor;
                ListItem.text(note, ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-1517430327);
                composer.p(false);
            }
            // The lapse notice shows only for an upgrade that is neither external nor paid.
            if (Equality.equal(kind, "UPGRADE") && !external && paidDate == null) {
                composer.X(-1517135176);
                kl2 textStyle5 = MoreVertCache.typography(composer).captionStyle;
                long lapsedColor = IconCache.secondaryColor(suspended, composer);
                ListItem.text("Its price covered the days left when it was issued, so it can no longer be paid. Choose the plan again below and a fresh invoice is issued for today.", ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), lapsedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-1516735927);
                composer.p(false);
            }
            // External invoices get a support notice. A retryDate adds a pay-by line whose suffix
            // says the offer lapses for upgrades, or that only the attempt fails otherwise.
            if (external) {
                composer.X(-1516347001);
                kl2 textStyle6 = MoreVertCache.typography(composer).bodyStyle;
                ListItem.text("Payment is handled by our team \u2014 contact support to pay this invoice or to have a payment link emailed to you.", ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 48, 0, 131068);
                if (retryDate != null) {
                    composer.X(-1515966476);
                    String suffix = Equality.equal(kind, "UPGRADE") ? ", after which this offer lapses and the plan has to be chosen again." : ", after which this attempt is marked failed \u2014 the invoice itself stays payable.";
                    String payBy = StringUtils.concat("Pay by ", DateFormatter.formatDate(retryDate), suffix);
                    kl2 textStyle7 = MoreVertCache.typography(composer).captionStyle;
                    long payByColor = IconCache.secondaryColor(suspended, composer);
                    ListItem.text(payBy, ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), payByColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.X(-1515313399);
                    composer.p(false);
                }
                // This closes the outer external group, after the nested retry-date group has
                // closed.
                composer.p(false);
            } else {
                composer.X(-1515299511);
                composer.p(false);
            }
            // A suspended account gets a bold notice. The past-due grace notice is drawn only when
            // the account is not suspended.
            if (suspended) {
                composer.X(-1515058858);
                kl2 textStyle8 = MoreVertCache.typography(composer).bodyStyle;
                TextFieldValueFactory weight = TextFieldValueFactory.bold;
                ListItem.text("Suspended for non-payment: this phone has stopped answering calls. Contact support to settle it \u2014 the account comes back immediately once it is paid.", ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 1572912, 0, 131004);
                composer.p(false);
            } else {
                Subscription subscription = this.subscription;
                String subscriptionStatus = subscription != null ? subscription.status : null;
                // The grace notice needs both a PAST_DUE subscription status and a non-null
                // graceEnd.
                if (Equality.equal(subscriptionStatus, "PAST_DUE") && subscription.graceEnd != null) {
                    composer.X(-1514536446);
                    String dueNotice = StringUtils.concat("Payment is due. Replies continue until ", DateFormatter.formatDate(subscription.graceEnd), "; after that the account is suspended until it is paid.");
                    kl2 textStyle9 = MoreVertCache.typography(composer).captionStyle;
                    long dueColor = MoreVertCache.colors(composer).mutedColor;
                    ListItem.text(dueNotice, ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), dueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.X(-1514146807);
                    composer.p(false);
                }
            }
            // The pay button is disabled while the animated flag is set.
            boolean enabled = !this.animated;
            Modifier3 buttonModifier = ForLoopPiecewiseThen.paddingSides(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ActionHandler onPayClick = this.onPayClick;
            // Bitwise | runs both change checks every time. The click lambda is rebuilt when the
            // handler or invoice changed or nothing is cached, then stored with h0.
            boolean changed = composer.f(onPayClick) | composer.h(invoiceData);
            Object onClick = composer.M();
            if (changed || onClick == EmptyState.empty) {
                onClick = new ContentLambda(onPayClick, invoiceData, 1);
                composer.h0(onClick);
            }
            CloseableUtils.button((cj0) onClick, buttonModifier, enabled, null, null, null, ListUtils.buttonContent, composer, 805306416, 504);
            // p(true) closes the outer column.
            composer.p(true);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
