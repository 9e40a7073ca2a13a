-- Stand-in table of the contract centre: the sourcing results taken in, waiting for a contract.
CREATE TABLE IF NOT EXISTS uconc_wait_info (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    source       INT,
    project_code VARCHAR(64),
    project_name VARCHAR(255),
    purchaser_id BIGINT,
    item_count   INT,
    data_json    TEXT,
    create_time  DATETIME DEFAULT CURRENT_TIMESTAMP
);
