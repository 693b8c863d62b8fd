// Piece of FactoryCallable.java: the factory kinds that no job reaches (library copies: sqlite, OkHttp,
// text input, serialization descriptors, snapshot observers, text classification). Not compiled: it stays on
// tools/not-joined.txt until the issue for library copies joins or drops these cases.
                case 0:
                    hp2.I((fb) this.target);
                    return zq2.a;
                case 1:
                    return ((bi2) this.target).r0();
                case 2:
                    Object[] objArr = (Object[]) this.target;
                    // getClass() serves as a null check: a null target throws NullPointerException
                    // here.
                    objArr.getClass();
                    return new y(objArr);
                case 3:
                    return (RuleTarget) this.target;
                case 4:
                    return ((is0) this.target).d(":memory:");
                case 5:
                    return ((b41) this.target).d();
                case 6:
                    return new rj2((il1) this.target, 0.0F);
                case 8:
                    ((mi2) this.target).close();
                    return zq2.a;
                case 9:
                    yi0 openConfig = (yi0) this.target;
                    Context context2 = openConfig.f;
                    String str = openConfig.g;
                    SQLiteOpenHelper helper;
                    // The database goes to the no-backup directory only when a name is given and i
                    // is set. A null name makes SQLiteOpenHelper open an in-memory database.
                    if (str != null && openConfig.i) {
                        File noBackupFilesDir = context2.getNoBackupFilesDir();
                        String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), str).getAbsolutePath();
                        helper = new xi0(context2, absolutePath, new j9(20, (byte) 0), openConfig.h, openConfig.j);
                    } else {
                        helper = new xi0(context2, openConfig.g, new j9(20, (byte) 0), openConfig.h, openConfig.j);
                    }
                    // Set on the helper before any open, so the first open already uses it.
                    helper.setWriteAheadLoggingEnabled(openConfig.l);
                    return helper;
                case 10:
                    return (List) this.target;
                case 11:
                    ap0 connection = (ap0) this.target;
                    connection.getClass();
                    try {
                        connection.B.s(2, 0, false);
                    } catch (IOException e12) {
                        yc0 error = yc0.PROTOCOL_ERROR;
                        connection.b(error, error, e12);
                    }
                    return zq2.a;
                case 12:
                    return bx0.C(((l10) this.target).g());
                case 13:
                    Object systemService = ((View) ((is0) this.target).f).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 14:
                    tz1 state = ((lv0) this.target).a;
                    return Boolean.valueOf(!state.j() || state.m());
                case 15:
                    return ((k31) this.target).g().n;
                case 16:
                    return new BaseInputConnection(((c41) this.target).a, false);
                case 17:
                    return new xi1((zi1) this.target);
                case 18:
                    return new f80(xw0.u(24.0F, 16.0F, ((gj2) this.target).a()));
                case 19:
                    sr1 serializer = (sr1) this.target;
                    es baseClass = serializer.a;
                    return new qz(bx0.l("kotlinx.serialization.Polymorphic", rr1.c, new m72[0], new o(21, serializer)), baseClass);
                case 20:
                    i22 holder = (i22) this.target;
                    b32 factory = holder.f;
                    Object value = holder.i;
                    // A null value never reaches factory.b.
                    if (value == null) {
                        c.m("Value should be initialized");
                        return null;
                    }
                    return factory.b(holder, value);
                case 21:
                    hz1 provider = ((o22) this.target).h;
                    if (provider != null) {
                        Bundle l = hp2.l(Arrays.copyOf(new vm1[0], 0));
                        provider.g(l);
                        // An empty bundle is reported as null rather than returned.
                        if (!l.isEmpty()) {
                            return l;
                        }
                    }
                    return null;
                case 22:
                    r41 owner = (y22) this.target;
                    owner.g().a(new qw1(0, owner));
                    return zq2.a;
                case 23:
                    i42 node = (i42) this.target;
                    x8 current = (x8) v20.t(node, bm1.a);
                    node.E = current;
                    node.F = current != null ? new w8(current.a, current.b, current.c, current.d) : null;
                    return zq2.a;
                case 24:
                    return bx0.l("com.talvolor.convertcall.client.rules.RuleAction", rr1.d, new m72[0], new c52((d52) this.target, 0));
                case 25:
                    return this.target;
                case 26:
                    o72 descriptor = (o72) this.target;
                    return ba1.r(descriptor, descriptor.k);
                case 27:
                    r82 sized = (r82) this.target;
                    tn1 sizeState = sized.h;
                    return ((la2) sizeState.getValue()).a != 9205357640488583168L && !la2.c(((la2) sizeState.getValue()).a)
                            ? sized.f.b(((la2) sizeState.getValue()).a) : null;
                case 28: {
                    tb2 notifier = (tb2) this.target;
                    do {
                        synchronized (notifier.g) {
                            // c_2 blocks re-entry. Java monitors are reentrant, so a callback on
                            // the same thread that calls back in would otherwise pass the lock and
                            // walk the same pending entries again. The finally block resets it
                            // even when a callback throws.
                            if (!notifier.c_2) {
                                notifier.c_2 = true;
                                try {
                                    te1 pending = notifier.f;
                                    Object[] entries = pending.f;
                                    int count = pending.h;
                                    for (int i = 0; i < count; i++) {
                                        sb2 entry = (sb2) entries[i];
                                        le1 changed = entry.g;
                                        nj0 callback = entry.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        // Each metadata word packs eight one-byte slot tags. The
                                        // last word of the array is never scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skip groups of eight slots that hold no element
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For the last group, group - lastGroup is 0, ~0 is
                                                    // -1, and -1 >>> 31 is 1, so only 7 slots are read.
                                                    // Earlier groups give a negative difference, its
                                                    // complement is non-negative, and 8 slots are read.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A tag byte below 128 marks a filled slot; its
                                                        // element sits at index group * 8 + slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.l(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group reads fewer than eight slots,
                                                    // so this ends the scan there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changed.b();
                                    }
                                } finally {
                                    notifier.c_2 = false;
                                }
                            }
                        }
                    } while (notifier.b());
                    return zq2.a;
                }
                default:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and later a send failure is logged and swallowed. On older
                    // versions CanceledException propagates out of a() through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(lm0.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e13) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e13);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return zq2.a;
