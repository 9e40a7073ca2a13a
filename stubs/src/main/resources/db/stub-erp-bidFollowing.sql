-- Stand-in table of ERP: the bid-following requests it received.
CREATE TABLE IF NOT EXISTS stub_erp_bid_following_request (
    id             BIGINT AUTO_INCREMENT PRIMARY KEY,
    action         VARCHAR(32),
    followmarkcode VARCHAR(64),
    body           TEXT,
    create_time    DATETIME DEFAULT CURRENT_TIMESTAMP,
    KEY idx_stub_erp_bf_code (followmarkcode)
);
