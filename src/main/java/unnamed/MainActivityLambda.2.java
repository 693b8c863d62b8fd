// Piece of MainActivityLambda.java: its kinds 0 (foundation's FocusableNode focus-change lambda) and 1
// (kotlinx-serialization's JsonElementMarker check), library copies no job reaches. Not compiled: it stays
// on tools/not-joined.txt until the issue for library copies joins or drops these cases.
            case 0:
                ToggleState newValue = (ToggleState) p1;
                ToggleState prev = (ToggleState) p2;
                ScreenHost screenHost = (ScreenHost) receiver;
                // Acts only while the host is enabled and the two arguments differ in isOn. The
                // branches below follow the second argument's value.
                if (screenHost.enabled) {
                    boolean state = prev.isOn();
                    boolean specChanged = state != newValue.isOn();
                    if (specChanged) {
                        ActionHandler callback = screenHost.handler;
                        if (callback != null) {
                            callback.onClick(state);
                        }
                        DelayKey delayKey = TimeDefaults.defaultDelay;

                        if (state) {
                            SuspendedUpdate fn = new SuspendedUpdate(screenHost, null, 2);
                            PackageQueryResult.launch(screenHost.getScope(), null, null, fn, 3);

                            // The lambda run by observeReads may fill outRef. It stays null
                            // otherwise.
                            ValueRef outRef = new ValueRef();

                            int lambdaKind = 13;
                            DeferredLambda lambda = new DeferredLambda(lambdaKind, outRef, screenHost);
                            FloatConverter.observeReads(screenHost, lambda);

                            NodeHandle handle = (NodeHandle) outRef.value;
                            if (handle != null) {
                                handle.dispose();
                            }
                            screenHost.job = handle;

                            ViewState viewState = screenHost.state;
                            if (viewState != null && viewState.getConfig().enabled && screenHost.enabled) {
                                FloatConverter.scheduleSuspend(screenHost, delayKey);
                            }
                        } else {
                            // Switching off cancels and drops any running job.
                            NodeHandle existing = screenHost.job;
                            if (existing != null) {
                                existing.cancel();
                            }
                            screenHost.job = null;
                            if (screenHost.enabled) {
                                FloatConverter.scheduleSuspend(screenHost, delayKey);
                            }
                        }
                        Invalidator.invalidate(screenHost);
                        TreeNode node = screenHost.node;
                        if (node != null) {
                            // The host keeps at most one attached node. An existing one is always
                            // replaced by a DetachedNode wrapper first. Switching on then attaches
                            // a fresh node.
                            AttachedNode existingNode = screenHost.attached;
                            if (state) {
                                if (existingNode != null) {
                                    DetachedNode detached = new DetachedNode(existingNode);
                                    screenHost.attachNode(node, detached);
                                    screenHost.attached = null;
                                }
                                AttachedNode newNode = new AttachedNode();
                                screenHost.attachNode(node, newNode);
                                screenHost.attached = newNode;
                            } else {
                                if (existingNode != null) {
                                    DetachedNode detached = new DetachedNode(existingNode);
                                    screenHost.attachNode(node, detached);
                                    screenHost.attached = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor desc = (SerialDescriptor) p1;
                int idx = ((Number) p2).intValue();
                desc.getClass();
                ResultHolder holder = (ResultHolder) receiver;
                holder.getClass();
                boolean isNullable = false;
                // An element counts as nullable only when it is required and its descriptor is
                // nullable. The result is both stored on the holder and returned.
                if (!desc.isElementOptional(idx) && desc.getElementDescriptor(idx).isNullable()) {
                    isNullable = true;
                }
                holder.result = isNullable;
                return Boolean.valueOf(isNullable);
